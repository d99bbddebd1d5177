/*
 * Robolectric tests drive the personal-centre, system-settings and leave-word screens through
 * their real views and then check the outcome at the test server, or by signing in again. Most
 * tests start at fromDrawer, which signs in when needed, opens Main and follows a drawer item to
 * the expected screen. Later screens are reached through follow, which checks the started intent's
 * class before launching it. Helpers find views inside shown dialog fragments and read server
 * state directly with the session token, so each test can confirm that a change was kept and not
 * only displayed.
 */
package cn.welmetix.qcu.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import cn.welmetix.qcu.app.mvp.ui.activity.AboutUsActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.LoginActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.ModifyPhoneActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.ModifyPwdActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.PersonalCenterActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.ShareAgreementActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SystemSettingActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.UnbindDeviceActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.UserLeaveWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal centre, system settings and leave word, each reached from Main's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppTestBase {

    @Override
    protected String seed() {
        // The seed holds a single user keyed by phone number. Its latestVersion and shareAgreement
        // values are what the update test and the agreement text check expect, and its
        // equipmentNum is the device the unbind test removes.
        return "{\"latestVersion\":\"1.0.0\",\"shareAgreement\":\"数据共享协议正文\",\"users\":{\"13800000000\":{\"password\":\"MTIzNDU2\",\"sex\":1,"
                + "\"birthday\":\"1990-01-01\",\"equipmentNum\":\"QCU00000000000000001\"}}}";
    }

    /** Signs in, opens Main and taps the drawer item; returns the screen it starts. */
    private <T extends Activity> T fromDrawer(int item, Class<T> type) throws Exception {
        // Signs in only when no token is held, so a test that already signed in keeps its session.
        if ("".equals(token())) {
            signIn("13800000000", "MTIzNDU2");
        }
        return follow(launch(MainActivity.class), item, type);
    }

    /** Taps the view and starts the screen the app asks for, which must be of the given type. */
    private <T extends Activity> T follow(Activity from, int id, Class<T> type) {
        click(from, id);
        Intent next = nextStarted();
        // Compares the intent's target class before launching it, so a tap that opens the wrong
        // screen fails here and not later on a cast or a missing view.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(Activity activity, int id) {
        // getText may return styled text, so toString makes the comparison with plain strings
        // work.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The stand-in's answer to a request with this session (what a later screen would load). */
    private String ask(String method, String path) {
        try {
            // The path may carry a query string. It is appended after "/user-app/" on the server's
            // base URL.
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/user-app/" + path).openConnection();
            connection.setRequestMethod(method);
            // The session goes in the JTWS_INFO header, so the reply reflects the signed-in user's
            // data.
            connection.setRequestProperty("JTWS_INFO", token());
            try (java.util.Scanner in = new java.util.Scanner(connection.getInputStream(), "UTF-8")) {
                // The "\A" delimiter makes the scanner return the whole body as one token.
                return in.useDelimiter("\\A").next();
            }
        } catch (java.io.IOException e) {
            // I/O failures are rethrown as AssertionError, so callers need no throws clause and
            // the test simply fails.
            throw new AssertionError(e);
        }
    }

    /** The view of the shown dialog that holds the id. */
    private View dialog(FragmentActivity activity, int id) {
        // A one-element array lets the lambda below store its find, since it cannot assign a
        // captured local.
        View[] found = new View[1];
        // The search is passed to waitFor as its condition because the dialog fragment may not be
        // attached yet right after the click that opens it.
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Fragments without a view are skipped. If several views hold the id, the last one
                // in the list wins.
                if (f.getView() != null && f.getView().findViewById(id) != null) {
                    found[0] = f.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private void clickInDialog(FragmentActivity activity, int id) {
        dialog(activity, id).findViewById(id).performClick();
        // Each dialog click is followed by settle(300), so its effects are in place before the
        // caller's next step.
        settle(300);
    }

    private void editInDialog(PersonalCenterActivity centre, int row, String value) {
        // The row must be clicked first, because that is what shows the dialog whose edit text and
        // confirm button are used next.
        click(centre, row);
        ((EditText) dialog(centre, R.id.et_content_dialog).findViewById(R.id.et_content_dialog)).setText(value);
        clickInDialog(centre, R.id.btn_confirm);
    }

    @Test
    public void personalCentreKeepsEditedProfileForNextVisit() throws Exception {
        PersonalCenterActivity centre = fromDrawer(R.id.ll_personal_center, PersonalCenterActivity.class);
        // Waits for the seeded phone number to appear, so the profile has loaded before any edit
        // can be overwritten by it.
        assertTrue(waitFor(() -> "13800000000".equals(text(centre, R.id.tv_phone_num))));
        editInDialog(centre, R.id.ll_nick_name, "小明");
        editInDialog(centre, R.id.ll_email, "ming@example.com");
        editInDialog(centre, R.id.ll_concat_address, "北京市");
        click(centre, R.id.ll_sex);
        clickInDialog(centre, R.id.btn_girl);
        click(centre, R.id.ll_birthday);
        ((DatePicker) dialog(centre, R.id.date_picker).findViewById(R.id.date_picker)).updateDate(1991, 4, 6);
        clickInDialog(centre, R.id.btn_confirm);

        // A fresh screen shows only what was kept, not what the first screen still had on display.
        PersonalCenterActivity again = launch(PersonalCenterActivity.class);
        assertTrue(waitFor(() -> "小明".equals(text(again, R.id.tv_nick_name))));
        assertEquals(app.getString(R.string.girl), text(again, R.id.tv_sex));
        assertEquals("1991-5-6", text(again, R.id.tv_birthday));
        assertEquals("ming@example.com", text(again, R.id.tv_email));
        assertEquals("北京市", text(again, R.id.tv_contact_address));
    }

    @Test
    public void newPhoneWithSmsCodeBecomesTheLoginPhone() throws Exception {
        PersonalCenterActivity centre = fromDrawer(R.id.ll_personal_center, PersonalCenterActivity.class);
        ModifyPhoneActivity phone = follow(centre, R.id.ll_phone_num, ModifyPhoneActivity.class);
        type(phone, R.id.et_new_phone, "13811112222");
        type(phone, R.id.et_pwd, "123456");
        click(phone, R.id.tv_send_again);
        // The code is sent asynchronously, so the test polls the server until one is recorded for
        // the new number.
        assertTrue(waitFor(() -> server.lastSmsCode("13811112222") != null));
        type(phone, R.id.et_verification_code, server.lastSmsCode("13811112222"));
        click(phone, R.id.btn_next_step);
        assertTrue(waitFor(phone::isFinishing));
        // Signing in with the new number, using the seeded password, proves the login phone
        // changed.
        signIn("13811112222", "MTIzNDU2");
        assertTrue(token().length() > 0);
    }

    @Test
    public void wrongSmsCodeOrPasswordLeavesThePhoneAsItWas() throws Exception {
        PersonalCenterActivity centre = fromDrawer(R.id.ll_personal_center, PersonalCenterActivity.class);
        ModifyPhoneActivity phone = follow(centre, R.id.ll_phone_num, ModifyPhoneActivity.class);
        type(phone, R.id.et_new_phone, "13811112222");
        // A password other than the "123456" used in the passing case should stop any code from
        // being sent.
        type(phone, R.id.et_pwd, "654321");
        click(phone, R.id.tv_send_again);
        // Absence cannot be waited for, so a fixed pause comes before asserting that no code
        // exists.
        settle(1000);
        assertNull(server.lastSmsCode("13811112222"));

        type(phone, R.id.et_pwd, "123456");
        click(phone, R.id.tv_send_again);
        assertTrue(waitFor(() -> server.lastSmsCode("13811112222") != null));
        // Picks whichever of "000000" and "111111" differs from the real code, so the entered code
        // is wrong in every case.
        type(phone, R.id.et_verification_code, "000000".equals(server.lastSmsCode("13811112222")) ? "111111" : "000000");
        click(phone, R.id.btn_next_step);
        settle(1000);
        assertFalse(phone.isFinishing());
        // The original number still signs in, showing the phone was left as it was.
        signIn("13800000000", "MTIzNDU2");
        assertTrue(server.hasSession(token()));
    }

    @Test
    public void changedPasswordLeadsToLoginWhereOnlyTheNewOneWorks() throws Exception {
        PersonalCenterActivity centre = fromDrawer(R.id.ll_personal_center, PersonalCenterActivity.class);
        ModifyPwdActivity pwd = follow(centre, R.id.ll_modify_pwd, ModifyPwdActivity.class);
        type(pwd, R.id.et_old_pwd, "123456");
        type(pwd, R.id.et_new_pwd, "abcdef");
        type(pwd, R.id.et_confirm_pwd, "abcdef");
        click(pwd, R.id.btn_submit);
        Intent toLogin = nextStarted();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        // The old password is tried with a direct request before the login screen is used, so the
        // new password's success below is not a leftover session.
        assertTrue(ask("POST", "service/user-login?loginValue=13800000000&pwd=MTIzNDU2").contains("\"result\":\"LOGIN_FAIL\""));
        LoginActivity login = launch(LoginActivity.class, toLogin);
        type(login, R.id.et_name, "13800000000");
        type(login, R.id.et_pwd, "abcdef");
        click(login, R.id.btn_login);
        // Signing in happens in the background, so the test waits until a token is held.
        assertTrue(waitFor(() -> !"".equals(token())));
        assertTrue(server.hasSession(token()));
    }

    @Test
    public void wrongOldPasswordKeepsTheOldOne() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        ModifyPwdActivity pwd = launch(ModifyPwdActivity.class);
        type(pwd, R.id.et_old_pwd, "111111");
        type(pwd, R.id.et_new_pwd, "abcdef");
        type(pwd, R.id.et_confirm_pwd, "abcdef");
        assertEquals("原密码错误", toastOf(pwd, R.id.btn_submit));
        // The wrong old password must not start the login screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(server.hasSession(token()));
    }

    @Test
    public void unbindWithPasswordAndSmsCodeLeavesNoBoundDevice() throws Exception {
        PersonalCenterActivity centre = fromDrawer(R.id.ll_personal_center, PersonalCenterActivity.class);
        UnbindDeviceActivity unbind = follow(centre, R.id.ll_unbind, UnbindDeviceActivity.class);
        type(unbind, R.id.et_unbind_pwd, "123456");
        click(unbind, R.id.tv_unbind_send_again);
        assertTrue(waitFor(() -> server.lastSmsCode("13800000000") != null));
        type(unbind, R.id.et_unbind_verification, server.lastSmsCode("13800000000"));
        assertEquals("设备已解绑", toastOf(unbind, R.id.btn_unbind_confirm));

        signIn("13800000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        // An empty bound-number label after a fresh sign-in shows the server kept no device.
        assertEquals("", text(main, R.id.tv_bound_num));
    }

    @Test
    public void remindAndSharingSwitchesAreKeptByTheServer() throws Exception {
        SystemSettingActivity settings = fromDrawer(R.id.ll_system_setting, SystemSettingActivity.class);
        CompoundButton remind = settings.findViewById(R.id.sb_check_remind);
        // The switch is checked only once the server's setting has loaded, so clicking before that
        // would test the wrong change.
        assertTrue(waitFor(remind::isChecked));
        click(settings, R.id.sb_check_remind);
        // Polls the server, because the toggle's request is asynchronous.
        assertTrue(waitFor(() -> ask("GET", "service/get-user-is-remind").contains("\"data\":1")));

        // Tapping the share switch opens the agreement screen instead of changing the setting
        // directly.
        ShareAgreementActivity agreement = follow(settings, R.id.sb_share_data, ShareAgreementActivity.class);
        assertEquals("数据共享协议正文", text(agreement, R.id.tv_share_content));
        click(agreement, R.id.btn_agreement_agree);
        assertTrue(waitFor(agreement::isFinishing));
        // After agreeing, the settings screen shows a hint dialog with this title.
        assertEquals("已开启数据共享", ((TextView) dialog(settings, R.id.tv_title_dialog_hint).findViewById(R.id.tv_title_dialog_hint)).getText().toString());

        SystemSettingActivity again = launch(SystemSettingActivity.class);
        CompoundButton shareAgain = again.findViewById(R.id.sb_share_data);
        assertTrue(waitFor(shareAgain::isChecked));
        click(again, R.id.sb_share_data);
        assertTrue(waitFor(() -> ask("GET", "service/query-user-isopen").contains("\"isOpen\":0")));
    }

    @Test
    public void decliningTheShareAgreementLeavesSharingOff() throws Exception {
        SystemSettingActivity settings = fromDrawer(R.id.ll_system_setting, SystemSettingActivity.class);
        // The pause lets the settings load before the switch is tapped.
        settle(500);
        ShareAgreementActivity agreement = follow(settings, R.id.sb_share_data, ShareAgreementActivity.class);
        CompoundButton share = settings.findViewById(R.id.sb_share_data);
        // The switch already shows checked while the agreement is open. Declining must uncheck it.
        assertTrue(share.isChecked());
        click(agreement, R.id.btn_agreement_disagree);
        assertTrue(agreement.isFinishing());
        assertFalse(share.isChecked());
        settle(300);
        assertTrue(ask("GET", "service/query-user-isopen").contains("\"isOpen\":0"));
    }

    @Test
    public void logOutEndsTheSessionAtTheServerAndOpensLogin() throws Exception {
        SystemSettingActivity settings = fromDrawer(R.id.ll_system_setting, SystemSettingActivity.class);
        // The session is captured first because token() is expected to be empty after logging out.
        String session = token();
        click(settings, R.id.btn_login_out);
        clickInDialog(settings, R.id.btn_confirm);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(server.hasSession(session));
        assertEquals("", token());
    }

    @Test
    public void checkUpdateSaysUpToDateOrOffersTheDownload() throws Exception {
        SystemSettingActivity settings = fromDrawer(R.id.ll_system_setting, SystemSettingActivity.class);
        // With the seeded version, the check reports the app as current.
        assertEquals(app.getString(R.string.current_best_new), toastOf(settings, R.id.ll_update));

        // Reseeding with a newer version and a download URL makes the next check offer the update.
        // Confirming it starts a VIEW intent for that URL.
        server.loadSeed(new java.io.StringReader("{\"latestVersion\":\"1.1.0\",\"updateUrl\":\"http://127.0.0.1:1/app.apk\"}"));
        click(settings, R.id.ll_update);
        clickInDialog(settings, R.id.btn_confirm);
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:1/app.apk", download.getDataString());
    }

    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        SystemSettingActivity settings = fromDrawer(R.id.ll_system_setting, SystemSettingActivity.class);
        AboutUsActivity about = follow(settings, R.id.ll_about_us, AboutUsActivity.class);
        // Only the end of the text is checked, so any label before the version passes.
        assertTrue(text(about, R.id.tv_version).endsWith("1.0.0"));
    }

    @Test
    public void leaveWordReachesTheServerAndShowsTheResult() throws Exception {
        UserLeaveWordActivity word = fromDrawer(R.id.ll_user_leave_word, UserLeaveWordActivity.class);
        type(word, R.id.et_leave_word, "希望增加夜间模式");
        assertEquals("感谢您的反馈", toastOf(word, R.id.btn_submit));
        assertTrue(word.isFinishing());
        // Exactly one message must be stored for the user, with the typed text.
        assertEquals(Collections.singletonList("希望增加夜间模式"), server.leaveMessages("13800000000"));
    }

    /** Taps the view and returns the text of the toast it brings. */
    private String toastOf(Activity activity, int id) {
        // Clearing earlier toasts stops one left by a previous step from being returned for this
        // tap.
        ShadowToast.reset();
        click(activity, id);
        return lastToast();
    }
}
