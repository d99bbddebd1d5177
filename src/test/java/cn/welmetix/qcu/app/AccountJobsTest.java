/*
 * Drives the account screens under Robolectric against the test server from the base class, whose
 * starting data seed() supplies. Each test launches a screen, types into its fields and taps
 * buttons. It then checks which activity started next, what toast appeared, what token or
 * preference was stored, or what the server recorded. waitFor and settle give replies that arrive
 * off the main thread time to land before the asserts run.
 */
package cn.welmetix.qcu.app;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.welmetix.qcu.app.mvp.ui.activity.BluetoothEnableActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.ForgetPwdActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.GuideActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.LoginActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.Register2Activity;
import cn.welmetix.qcu.app.mvp.ui.activity.RegisterActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.RegisterLastActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.RegisterSexActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SplashActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.UserAgreementActivity;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestBase {

    /**
     * Starting data: two guide images, the agreement text that userAgreementShowsServerText
     * expects, and one account, 13800000000, that the login tests sign in to.
     */
    @Override
    protected String seed() {
        return "{\"navImages\":[\"http://127.0.0.1:1/a.png\",\"http://127.0.0.1:1/b.png\"],"
                + "\"agreement\":\"用户服务协议正文\","
                + "\"users\":{\"13800000000\":{\"password\":\"MTIzNDU2\",\"sex\":1,\"birthday\":\"1990-01-01\"}}}";
    }

    /**
     * Types the phone and password into the login screen and taps login; callers read the outcome
     * from nextStarted, lastToast or token.
     */
    private LoginActivity login(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        click(login, R.id.btn_login);
        return login;
    }

    @Test
    public void firstStartShowsGuidePagesThenLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        // The jump button is shown only after the splash has waited, so the test waits for it
        // before tapping.
        waitFor(() -> splash.findViewById(R.id.btn_splash_jump).isShown());
        click(splash, R.id.btn_splash_jump);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(SPUtils.getInstance().getBoolean("is_first_use"));
    }

    @Test
    public void loginKeepsSessionAndAccountButNoPasswordThenOpensMain() {
        // With Bluetooth on, login goes straight to MainActivity;
        // bluetoothOffLeadsToEnableScreenThenMain covers the other branch.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A stale saved password lets the test prove that a successful login clears it rather than
        // merely leaving it unset.
        SPUtils.getInstance().put("password", "kept-by-an-earlier-login");
        login("13800000000", "123456");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNotNull(token());
        assertEquals("", SPUtils.getInstance().getString("password"));
        // Reopening the login screen must show the remembered phone number but an empty password
        // field.
        LoginActivity again = launch(LoginActivity.class);
        assertEquals("13800000000", ((EditText) again.findViewById(R.id.et_name)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.et_pwd)).getText().toString());
    }

    @Test
    public void splashAndLoginClosedBeforeTheirAnswersCrashNothing() throws Exception {
        java.util.List<Throwable> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        // RxJava sends errors that have no subscriber left to this global handler, so a failure
        // after destroy turns into a failed assert. The reset in finally gives later tests the
        // default handler back.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // closed within the splash's two seconds
            org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
            // 2500 ms is longer than the splash's two-second wait, so delayed work after destroy
            // has had time to run.
            settle(2500);
            // closed after asking for the guide images
            org.robolectric.android.controller.ActivityController<SplashActivity> splash = org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup();
            // Advancing the main looper's clock by two seconds runs the splash's delayed step
            // without real waiting; the sleep then gives the network reply time before teardown.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            Thread.sleep(500);
            splash.pause().stop().destroy();
            // closed before the version check answers
            org.robolectric.android.controller.ActivityController<LoginActivity> login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).create();
            Thread.sleep(500);
            login.destroy();
            settle(1000);
            // An empty list prints as "[]", so any collected error fails here with its text.
            assertEquals("[]", errors.toString());
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void wrongPasswordIsRefusedWithServerMessage() {
        login("13800000000", "654321");
        // The toast carries the server's error text as is, and no token is stored.
        assertEquals("手机号或密码错误", lastToast());
        assertEquals("", token());
    }

    @Test
    public void phoneMustHaveElevenDigitsBeforeAnyRequest() {
        // Ten digits are refused on the screen itself; settle then checks that no request stored a
        // token later.
        login("1380000000", "123456");
        assertEquals(app.getString(R.string.hint_wrong_mobile_num), lastToast());
        settle(500);
        assertEquals("", token());
    }

    @Test
    public void outdatedVersionBelowMinimumGetsForcedUpdateDialog() {
        // Seeds newer latest and minimum versions, so with the app below the minimum the login
        // screen must show the forced update dialog.
        server.loadSeed(new java.io.StringReader("{\"latestVersion\":\"9.0.0\",\"minVersion\":\"8.0.0\"}"));
        LoginActivity login = launch(LoginActivity.class);
        android.support.v4.app.Fragment[] dialog = new android.support.v4.app.Fragment[1];
        // The dialog is found as whichever fragment's view contains btn_cancel, and the check
        // repeats until one exists.
        waitFor(() -> {
            for (android.support.v4.app.Fragment f : login.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getView().findViewById(R.id.btn_cancel) != null) {
                    dialog[0] = f;
                }
            }
            return dialog[0] != null;
        });
        assertEquals(app.getString(R.string.exit_app), ((TextView) dialog[0].getView().findViewById(R.id.btn_cancel)).getText().toString());
    }

    @Test
    public void guidePagesEndInMain() {
        java.util.ArrayList<String> images = new java.util.ArrayList<>();
        images.add("http://127.0.0.1:1/a.png");
        images.add("http://127.0.0.1:1/b.png");
        // The guide images go in under the guide extra as a string list, and skipping them opens
        // MainActivity.
        GuideActivity guide = launch(GuideActivity.class, new Intent(app, GuideActivity.class).putStringArrayListExtra("guide", images));
        click(guide, R.id.jt_tv_guide_skip);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void lastRegisterStepOfTheOtherLineCreatesTheAccount() throws Exception {
        // The phone, sex and birthday arrive as extras, with the phone under the key mobileNo.
        RegisterLastActivity last = launch(RegisterLastActivity.class, new Intent(app, RegisterLastActivity.class)
                .putExtra("mobileNo", "13922223333").putExtra("register_sex", "男").putExtra("register_birthday", "1991-2-3"));
        // Asks for an SMS code; the test then reads the code the server recorded for that phone
        // and types it in.
        click(last, R.id.tv_send_again);
        waitFor(() -> server.lastSmsCode("13922223333") != null);
        ((EditText) last.findViewById(R.id.et_verification_code)).setText(server.lastSmsCode("13922223333"));
        ((EditText) last.findViewById(R.id.et_input_pwd)).setText("abcdef");
        ((EditText) last.findViewById(R.id.et_input_pwd_again)).setText("abcdef");
        click(last, R.id.btn_next_step);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Signs in directly to check that the new account exists and yields a token.
        signIn("13922223333", "YWJjZGVm");
        assertTrue(token().length() > 0);
    }

    @Test
    public void bluetoothOffLeadsToEnableScreenThenMain() {
        // BLE support is declared and the adapter switched off so that login routes to
        // BluetoothEnableActivity.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        login("13800000000", "123456");
        Intent next = nextStarted();
        assertEquals(BluetoothEnableActivity.class.getName(), next.getComponent().getClassName());
        BluetoothEnableActivity enable = launch(BluetoothEnableActivity.class, next);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The enable screen reacts to this STATE_ON broadcast by opening MainActivity.
        enable.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void registerInThreeStepsThenLogIn() {
        RegisterActivity register = launch(RegisterActivity.class);
        ((TextView) register.findViewById(R.id.et_phone_num)).setText("13911112222");
        // The agreement box is ticked so that next step proceeds.
        register.findViewById(R.id.ck_user_agreement).performClick();
        click(register, R.id.btn_next_step);
        Intent toSex = nextStarted();
        assertEquals(RegisterSexActivity.class.getName(), toSex.getComponent().getClassName());

        // Sex and birthday are written into their text views directly rather than picked.
        RegisterSexActivity sex = launch(RegisterSexActivity.class, toSex);
        ((TextView) sex.findViewById(R.id.tv_register_sex)).setText("女");
        ((TextView) sex.findViewById(R.id.tv_register_birthday)).setText("1995-3-7");
        click(sex, R.id.btn_register_next);
        Intent toLast = nextStarted();

        Register2Activity last = launch(Register2Activity.class, toLast);
        click(last, R.id.tv_send_again);
        waitFor(() -> server.lastSmsCode("13911112222") != null);
        ((EditText) last.findViewById(R.id.et_verification_code)).setText(server.lastSmsCode("13911112222"));
        ((EditText) last.findViewById(R.id.et_input_pwd)).setText("abcdef");
        ((EditText) last.findViewById(R.id.et_input_pwd_again)).setText("abcdef");
        click(last, R.id.btn_next_step);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        login("13911112222", "abcdef");
        // Waits because the token is stored only once the login reply arrives.
        waitFor(() -> !"".equals(token()));
        assertTrue(token().length() > 0);
    }

    @Test
    public void registerRefusesWrongSmsCode() {
        // Passes the phone under the key moblieNo, along with sex and birthday.
        Register2Activity last = launch(Register2Activity.class, new Intent(app, Register2Activity.class)
                .putExtra("moblieNo", "13911113333").putExtra("register_sex", "男").putExtra("register_birthday", "1990-1-1"));
        click(last, R.id.tv_send_again);
        waitFor(() -> server.lastSmsCode("13911113333") != null);
        ((EditText) last.findViewById(R.id.et_verification_code)).setText("000000".equals(server.lastSmsCode("13911113333")) ? "111111" : "000000");
        ((EditText) last.findViewById(R.id.et_input_pwd)).setText("abcdef");
        ((EditText) last.findViewById(R.id.et_input_pwd_again)).setText("abcdef");
        // The typed code always differs from the issued one: if the server sent 000000 the test
        // typed 111111, otherwise 000000.
        click(last, R.id.btn_next_step);
        settle(1000);
        // No started activity means registration stopped at the wrong code.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void userAgreementShowsServerText() {
        RegisterActivity register = launch(RegisterActivity.class);
        // The link is a ClickableSpan inside the text, not a view, so its first span is clicked by
        // hand.
        TextView link = register.findViewById(R.id.tv_user_agreement);
        ((android.text.Spanned) link.getText()).getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(link);
        Intent open = nextStarted();
        assertEquals(UserAgreementActivity.class.getName(), open.getComponent().getClassName());
        UserAgreementActivity agreement = launch(UserAgreementActivity.class, open);
        // Waits for the fetched text, then checks it equals the seeded agreement.
        waitFor(() -> ((TextView) agreement.findViewById(R.id.tv_agreement)).length() > 0);
        assertEquals("用户服务协议正文", ((TextView) agreement.findViewById(R.id.tv_agreement)).getText().toString());
    }

    @Test
    public void forgotPasswordResetsKnownAccount() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_forget_pwd);
        Intent open = nextStarted();
        assertEquals(ForgetPwdActivity.class.getName(), open.getComponent().getClassName());
        ForgetPwdActivity forget = launch(ForgetPwdActivity.class, open);
        ((EditText) forget.findViewById(R.id.et_phone_num)).setText("13800000000");
        click(forget, R.id.btn_next_step);
        // Success is judged by the server having recorded a reset for that phone.
        waitFor(() -> server.lastResetPassword("13800000000") != null);
        assertNotNull(server.lastResetPassword("13800000000"));
    }
}
