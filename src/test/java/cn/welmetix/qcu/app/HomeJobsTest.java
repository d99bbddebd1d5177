/*
 * Robolectric tests of the home tab flows against a seeded backend: the health summary, badge and
 * bound device; the notebook drawer entry; the message center; an expired session; and the
 * sampling button with its profile and device-binding checks. seed supplies the JSON users, and
 * each test picks one by passing its phone number to signIn. The helpers find the CheckFragment
 * among MainActivity's fragments and read or click views in whichever dialog fragment is showing.
 * connect drives the search screen so that a simulated device is connected before sampling is
 * pressed. Each test signs in, launches MainActivity, acts on the home fragment, then inspects the
 * next started intent or the dialog fragments.
 */
package cn.welmetix.qcu.app;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welmetix.qcu.app.mvp.ui.activity.LoginActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MessageCenterActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MsgCenterDetails;
import cn.welmetix.qcu.app.mvp.ui.activity.NoteBookActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.CheckFragment;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestBase {
    /**
     * Concatenated into seed's healthGeneral entry, so the first test's ball-drawable assertion is
     * tied to this value "R".
     */
    private String category = "R";

    @Override
    protected String seed() {
        // Four users share the same password string that every signIn call passes. The first has
        // sex, birthday, a bound device, a health summary, one notebook entry and two notices with
        // status 0. The second has only a password, which leaves its profile incomplete. The
        // third's equipmentNum is the serial that the refused-binding test tries to bind. The
        // fourth has a profile but no device.
        return "{\"users\":{\"13800000000\":{\"password\":\"MTIzNDU2\",\"sex\":1,\"birthday\":\"1990-01-01\",\"equipmentNum\":\"QCU00000000000000001\","
                + "\"healthGeneral\":{\"category\":\"" + category + "\",\"name\":\"请注意复查\"},"
                + "\"noteBook\":{\"2\":{\"title\":\"消化系统\",\"content\":\"少食多餐\"}},"
                + "\"notices\":[{\"title\":\"第一条\",\"message\":\"通知一\",\"time\":\"2024-05-01\",\"status\":0},"
                + "{\"title\":\"第二条\",\"message\":\"通知二\",\"time\":\"2024-05-02\",\"status\":0}]},"
                + "\"13900000000\":{\"password\":\"MTIzNDU2\"},\"13600000000\":{\"password\":\"MTIzNDU2\",\"equipmentNum\":\"QCU0000000000000008\"},"
                + "\"13700000000\":{\"password\":\"MTIzNDU2\",\"sex\":2,\"birthday\":\"1992-02-02\"}}}";
    }

    /**
     * Walks MainActivity's support fragments and returns the first CheckFragment. If none is
     * attached, it throws AssertionError instead of returning null, so callers can chain getView()
     * directly.
     */
    private CheckFragment home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckFragment) {
                return (CheckFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Looked up again on every call, so a waitFor lambda that calls it sees the current title bar
     * rather than a stale reference.
     */
    private TextView badge(MainActivity main) {
        CustomTitleBar titleBar = home(main).getView().findViewById(R.id.title_bar);
        return titleBar.getRightRedPoint();
    }

    @Test
    public void mainShowsHomeTabWithSummaryBadgeAndBoundDevice() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        TextView describe = home(main).getView().findViewById(R.id.tv_healthy_describe);
        // Both the description text and the badge are filled in only after launch, so both are
        // waited on before any assertion reads them.
        waitFor(() -> "请注意复查".contentEquals(describe.getText()) && badge(main).isShown());
        assertEquals("请注意复查", describe.getText().toString());
        ImageView ball = home(main).getView().findViewById(R.id.iv_healthy_ball);
        // The shadow records which resource the drawable was built from, so the test checks that
        // the picture chosen for the seeded category is the warm-two one.
        assertEquals(R.mipmap.bg_healthy_general_warm_two, shadowOf(ball.getDrawable()).getCreatedFromResId());
        // Two is the count of seeded notices with status 0 for this user.
        assertEquals("2", badge(main).getText().toString());
        assertEquals("QCU00000000000000001", ((TextView) main.findViewById(R.id.tv_bound_num)).getText().toString());
    }

    @Test
    public void drawerOpensNotebookWithTheUsersNotes() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_note_book);
        Intent next = nextStarted();
        assertEquals(NoteBookActivity.class.getName(), next.getComponent().getClassName());
        // The shadow only records the intent that MainActivity asked for, so the test launches
        // NoteBookActivity itself with that intent.
        NoteBookActivity notes = launch(NoteBookActivity.class, next);
        RecyclerView list = notes.findViewById(R.id.rv_note_book);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The seeded notebook holds one entry, under key "2".
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void readingANoticeMarksItReadOnTheServer() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        MainActivity home = launch(MainActivity.class);
        CustomTitleBar titleBar = home(home).getView().findViewById(R.id.title_bar);
        titleBar.getTitleBarRightBtn().performClick();
        Intent open = nextStarted();
        assertEquals(MessageCenterActivity.class.getName(), open.getComponent().getClassName());
        MessageCenterActivity center = launch(MessageCenterActivity.class, open);
        RecyclerView list = center.findViewById(R.id.rv_msg_center);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // An explicit 480x800 layout pass makes the RecyclerView create its child views; without
        // it, getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.ll_item_msg_center).performClick();
        Intent details = nextStarted();
        assertEquals(MsgCenterDetails.class.getName(), details.getComponent().getClassName());
        // A second MainActivity loads the badge again; after one of the two unread notices was
        // opened, the count must drop from 2 to 1.
        MainActivity main = launch(MainActivity.class);
        waitFor(() -> badge(main).isShown());
        assertEquals("1", badge(main).getText().toString());
    }

    @Test
    public void deadSessionLeadsBackToLogin() {
        // The session value is stored without any signIn, so the app starts with a token the
        // seeded server does not know.
        SPUtils.getInstance().put("JTWS_INFO", "expired-session");
        MainActivity main = launch(MainActivity.class);
        // Either the tagged dialog fragment or any fragment holding a confirm button counts as the
        // dialog having appeared; settle(300) then gives it time before confirm is clicked.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("NiceDialog") != null || hasDialogButton(main));
        settle(300);
        clickDialogConfirm(main);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void incompleteProfileIsAskedForBeforeSampling() throws Exception {
        // The shadow Bluetooth adapter is switched on before the button press in this test and in
        // both binding tests, so the press does not stop at a disabled adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        signIn("13900000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        home(main).getView().findViewById(R.id.btn_normal_sampling).performClick();
        assertTrue(waitFor(() -> "请先在个人中心完善性别和出生日期".equals(dialogHint(main))));
        // No activity may have been started, because sampling must stop at the profile prompt.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unboundDeviceIsBoundThenSamplingStarts() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        signIn("13700000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        // This serial belongs to no seeded user, and the signed-in user has no device, so pressing
        // sampling offers to bind it.
        connect(main, new device.SamplingDevice("QCU0000000000000009", "00:11:22:33:44:55", "5a6b7c8d"));
        home(main).getView().findViewById(R.id.btn_normal_sampling).performClick();
        assertTrue(waitFor(() -> hasDialogButton(main)));
        // The first confirm accepts the binding prompt; the second, after the success title
        // appears, closes the success dialog so that the next press can start sampling.
        clickDialogConfirm(main);
        assertTrue(waitFor(() -> main.getString(R.string.bind_success).equals(dialogText(main, R.id.tv_title_dialog))));
        clickDialogConfirm(main);
        home(main).getView().findViewById(R.id.btn_normal_sampling).performClick();
        Intent sampling = nextStarted();
        assertEquals(cn.welmetix.qcu.app.mvp.ui.activity.SamplingActivity.class.getName(), sampling.getComponent().getClassName());
        assertTrue(sampling.getExtras().containsKey("sampling_bean"));
    }

    @Test
    public void aDeviceBoundByAnotherUserIsRefusedWithoutTheSuccessDialog() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        signIn("13700000000", "MTIzNDU2");
        MainActivity main = launch(MainActivity.class);
        // This serial is the third seeded user's equipmentNum, so the bind request is refused and
        // only a toast appears.
        connect(main, new device.SamplingDevice("QCU0000000000000008", "00:11:22:33:44:66", "5a6b7c8d"));
        home(main).getView().findViewById(R.id.btn_normal_sampling).performClick();
        assertTrue(waitFor(() -> hasDialogButton(main)));
        clickDialogConfirm(main);
        assertTrue(waitFor(() -> "该设备已被其他用户绑定".equals(lastToast())));
        settle(300);
        // dialogText returns null when no dialog shows that view, and assertNotEquals also passes
        // in that case.
        assertNotEquals(main.getString(R.string.bind_success), dialogText(main, R.id.tv_title_dialog));
    }

    /**
     * Used as the test for "a dialog is showing": true as soon as any fragment's view contains a
     * confirm button.
     */
    private boolean hasDialogButton(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(R.id.btn_confirm) != null) {
                return true;
            }
        }
        return false;
    }

    private String dialogHint(MainActivity main) {
        return dialogText(main, R.id.tv_title_dialog_hint);
    }

    /**
     * Scans every fragment and keeps the last match, so with stacked dialogs the later one in the
     * manager's list wins. Fragments that are not added are skipped, and null is returned when
     * none shows the view.
     */
    private String dialogText(MainActivity main, int id) {
        String text = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && fragment.getView() != null && fragment.getView().findViewById(id) != null) {
                text = ((TextView) fragment.getView().findViewById(id)).getText().toString();
            }
        }
        return text;
    }

    /** The home tab's connect switch, then the device chosen from the search screen's list (as DeviceJobsTest does). */
    private void connect(MainActivity main, device.SamplingDevice device) {
        // Clicking the connect checkbox must start SearchBluetoothActivity. The simulated device
        // then advertises so that it appears as the only search result; its row is clicked, and
        // the checkbox on the main screen must end up checked.
        android.widget.CheckBox connected = home(main).getView().findViewById(R.id.cb_connect_status);
        connected.performClick();
        Intent next = nextStarted();
        assertEquals(cn.welmetix.qcu.app.mvp.ui.activity.SearchBluetoothActivity.class.getName(), next.getComponent().getClassName());
        cn.welmetix.qcu.app.mvp.ui.activity.SearchBluetoothActivity search = launch(cn.welmetix.qcu.app.mvp.ui.activity.SearchBluetoothActivity.class, next);
        RecyclerView list = search.findViewById(R.id.rv_search_result);
        device.advertise();
        if (list.getAdapter().getItemCount() == 0) { // the scan ended already: search again
            search.findViewById(R.id.tv_search_again).performClick();
            device.advertise();
        }
        // Exactly one row is required, so a stale result or a second device fails here instead of
        // connecting to the wrong one.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The layout pass above is what makes child 0 exist so that it can be clicked.
        list.getChildAt(0).performClick();
        // The checked state is read from the main screen's checkbox, which confirms that the
        // choice made on the search screen reached the home tab.
        assertTrue(waitFor(connected::isChecked));
    }

    /**
     * Clicks only the first fragment that has a confirm button, then settles for 200 ms. It does
     * nothing when no dialog is present, which is why callers first assert hasDialogButton.
     */
    private void clickDialogConfirm(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(R.id.btn_confirm) != null) {
                fragment.getView().findViewById(R.id.btn_confirm).performClick();
                settle(200);
                return;
            }
        }
    }
}
