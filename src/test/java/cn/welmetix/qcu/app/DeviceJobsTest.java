package cn.welmetix.qcu.app;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingPageActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingResultActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SearchBluetoothActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.CheckFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.SamplingFragment;

import com.blankj.utilcode.util.SPUtils;

import device.SamplingDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11-13: find and connect the sampling device, run a check on it and upload the readings. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest extends AppTestBase {
    private static final String NAME = "QCU0000000000000001";
    private static final String KEY = "5a6b7c8d";
    /**
     * What the upload must hold for item 0: the device's 010C values 60 to 71 written as two-digit
     * hex, for example 60 becomes "3C" and 71 becomes "47".
     */
    private static final String READINGS = "[\"3C\",\"3D\",\"3E\",\"3F\",\"40\",\"41\",\"42\",\"43\",\"44\",\"45\",\"46\",\"47\"]";

    /**
     * Main is built here, outside the base class's launch(), so leaveHome destroys it and
     * startSampling can pause and stop it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Override
    protected String seed() {
        // One device with two equipment codes whose devAmount counts (12 and 5) match the reading
        // counts that device() loads, two check tips for the sampling pager, and a report template
        // for the home summary.
        return "{\"checkTips\":[\"保持安静\",\"双手握住电极\"],"
                + "\"reportTemplate\":{\"period\":\"单次\",\"localList\":[],\"contentList\":[]},"
                + "\"devices\":{\"" + NAME + "\":{\"secretkey\":\"" + KEY + "\",\"equipCodeList\":["
                + "{\"index\":1,\"code\":\"010C\",\"devAmount\":12},{\"index\":2,\"code\":\"0205\",\"devAmount\":5}]}},"
                + "\"users\":{\"13800000000\":{\"password\":\"MTIzNDU2\",\"sex\":1,\"birthday\":\"1990-01-01\",\"equipmentNum\":\"" + NAME + "\"}}}";
    }

    /**
     * Bluetooth must be on and the session stored before Main is built, because Main reads both
     * while it starts.
     */
    @Before
    public void home() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        signIn("13800000000", "MTIzNDU2");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        settle(300);
    }

    @After
    public void leaveHome() {
        // JUnit runs this before the base class's stopServer, so Main is gone before the other
        // screens are torn down and the server stops.
        controller.destroy();
    }

    private SamplingDevice device(String key) {
        return new SamplingDevice(NAME, "00:11:22:33:44:55", key)
                .readings("010C", 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71)
                .readings("0205", 80, 81, 82, 83, 84);
    }

    /**
     * Finds the home tab among Main's fragments and looks the id up in its view; it fails the test
     * if no CheckFragment is attached.
     */
    private View home(int id) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckFragment) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Connect switch on the home tab, then the device chosen from the search screen's list. */
    private SearchBluetoothActivity connect(SamplingDevice device) {
        return connect(home(R.id.cb_connect_status), device);
    }

    /**
     * Taps the given switch, expects the search screen, and builds it directly from the started
     * intent. The device must be in the list before its row is tapped, and the tap starts the
     * connection.
     */
    private SearchBluetoothActivity connect(View connectSwitch, SamplingDevice device) {
        connectSwitch.performClick();
        Intent next = nextStarted();
        assertEquals(SearchBluetoothActivity.class.getName(), next.getComponent().getClassName());
        SearchBluetoothActivity search = Robolectric.buildActivity(SearchBluetoothActivity.class, next).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_search_result);
        device.advertise();
        if (list.getAdapter().getItemCount() == 0) { // the 10 s scan ended already: search again
            search.findViewById(R.id.tv_search_again).performClick();
            device.advertise();
        }
        // After the advertising above, the list must hold exactly one entry, or the row tapped
        // below could be the wrong one.
        device.advertise();
        assertEquals(1, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView has no child views, so getChildAt(0)
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        settle(1500); // the device's clock frames go out
        return search;
    }

    /**
     * Stops Main the way the system does when another screen covers it, taps the given home button
     * and launches the sampling screen so tear-down destroys it.
     */
    private SamplingActivity startSampling(int button) {
        controller.pause().stop();
        home(button).performClick();
        Intent next = nextStarted();
        assertEquals(SamplingActivity.class.getName(), next.getComponent().getClassName());
        return launch(SamplingActivity.class, next);
    }

    /**
     * Returns null while no fragment holds the id, which lets waitFor poll for a dialog to appear.
     */
    private String dialogText(FragmentActivity activity, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(id) != null) {
                return ((TextView) fragment.getView().findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Clicks the first fragment view that holds the id and lets the app answer; it fails if no
     * dialog shows the button.
     */
    private void clickDialog(FragmentActivity activity, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(id) != null) {
                fragment.getView().findViewById(id).performClick();
                settle(200);
                return;
            }
        }
        throw new AssertionError("no dialog button");
    }

    @Test
    public void connectSwitchFindsTheDeviceConnectsAndDisconnects() {
        SamplingDevice device = device(KEY);
        SearchBluetoothActivity search = connect(device);
        CheckBox connected = (CheckBox) home(R.id.cb_connect_status);
        assertTrue(connected.isChecked());
        assertEquals(NAME, ((TextView) main.findViewById(R.id.tv_current_num)).getText().toString());
        assertTrue(waitFor(search::isFinishing));
        // The first command the device received starts with 3AE0, so the connection sent its setup
        // frames.
        assertTrue(device.commands().get(0).startsWith("3AE0"));

        connected.performClick();
        assertTrue(waitFor(() -> !connected.isChecked()));
        assertEquals("", ((TextView) main.findViewById(R.id.tv_current_num)).getText().toString());
    }

    @Test
    public void aRefusingDeviceLeavesTheSwitchOffWithTheMessage() {
        // The search screen stays open after a refused connection, so the user can pick again.
        SearchBluetoothActivity search = connect(device(KEY).refuseConnections());
        assertFalse(((CheckBox) home(R.id.cb_connect_status)).isChecked());
        assertEquals(main.getString(R.string.connect_failed), lastToast());
        assertFalse(search.isFinishing());
    }

    @Test
    public void quickSamplingRunsEachItemUploadsAndHomeShowsTheNewSummary() {
        SamplingDevice device = device(KEY);
        connect(device);
        SamplingActivity sampling = startSampling(R.id.btn_normal_sampling);
        assertTrue(waitFor(sampling::isFinishing));
        // Both items ran, so the progress reads 100% when the screen finishes.
        assertEquals("100%", ((TextView) sampling.findViewById(R.id.tv_progress)).getText().toString());
        // One pager page for each of the two seeded check tips.
        assertEquals(2, ((android.support.v4.view.ViewPager) sampling.findViewById(R.id.vp_check_tips)).getAdapter().getCount());
        destroy(sampling); // as the system does with a finished screen; its banner's 10 s then pass
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        // A finished check leaves check_break_off at 0; the stop test expects 1.
        assertEquals(0, SPUtils.getInstance().getInt("check_break_off"));
        List<String> uploaded = server.uploadedResults("13800000000");
        assertEquals(1, uploaded.size());
        assertTrue(uploaded.get(0), uploaded.get(0).contains("{\"index\":0,\"resultList\":" + READINGS + "}"));
        // Item 1 holds the 0205 values 80 to 84 in hex, for example 80 becomes "50".
        assertTrue(uploaded.get(0).contains("{\"index\":1,\"resultList\":[\"50\",\"51\",\"52\",\"53\",\"54\"]}"));
        // The key command is 3afc followed by KEY; 3a0205 asks for the second item.
        assertTrue(device.commands().contains("3afc" + KEY));
        assertTrue(device.commands().contains("3a0205"));

        // Bringing Main back to the front makes the home tab load its summary again.
        controller.restart().start().resume();
        TextView summary = (TextView) home(R.id.tv_healthy_describe);
        assertTrue(waitFor(() -> "检测结果已上传，等待分析".contentEquals(summary.getText())));
    }

    @Test
    public void aRefusedKeyShowsTheErrorDialogAndUploadsNothing() {
        SamplingDevice device = device("00000000");
        connect(device);
        SamplingActivity sampling = startSampling(R.id.btn_custom_sampling);
        assertTrue(waitFor(() -> dialogText(sampling, R.id.tv_title_dialog_hint) != null));
        assertEquals(main.getString(R.string.checking_failed), dialogText(sampling, R.id.tv_title_dialog_hint));
        long keyTries = device.commands().stream().filter(c -> c.startsWith("3afc")).count();
        // The app tries the key five times before it gives up, and it never asks for the first
        // item, 010C.
        assertEquals(5, keyTries);
        assertFalse(device.commands().contains("3a010C"));
        clickDialog(sampling, R.id.btn_confirm);
        assertTrue(sampling.isFinishing());
        assertTrue(server.uploadedResults("13800000000").isEmpty());
    }

    @Test
    public void aConnectionLostMidCheckClosesThePageAndUploadsNothing() {
        // The device drops the link when asked for 0205, so only the first of two items completes
        // and the progress stops at 50%.
        SamplingDevice device = device(KEY).dropWhenAsked("0205");
        connect(device);
        SamplingActivity sampling = startSampling(R.id.btn_normal_sampling);
        assertTrue(waitFor(sampling::isFinishing));
        assertEquals("50%", ((TextView) sampling.findViewById(R.id.tv_progress)).getText().toString());
        // The lost link also turns the home switch off.
        assertFalse(((CheckBox) home(R.id.cb_connect_status)).isChecked());
        settle(300);
        assertTrue(server.uploadedResults("13800000000").isEmpty());
    }

    @Test
    public void stopAsksThenAbortsTheCheck() {
        // Only 010C has readings; the test waits until the progress reads 50% before it taps stop.
        SamplingDevice device = new SamplingDevice(NAME, "00:11:22:33:44:55", KEY)
                .readings("010C", 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71);
        connect(device);
        SamplingActivity sampling = startSampling(R.id.btn_normal_sampling);
        TextView progress = sampling.findViewById(R.id.tv_progress);
        assertTrue(waitFor(() -> "50%".contentEquals(progress.getText())));
        sampling.findViewById(R.id.btn_sampling_stop).performClick();
        settle(200);
        assertEquals(main.getString(R.string.if_stop_sampling), dialogText(sampling, R.id.tv_title_dialog_hint));
        // Cancel keeps the check running; only confirm aborts it.
        clickDialog(sampling, R.id.btn_cancel);
        assertFalse(sampling.isFinishing());
        sampling.findViewById(R.id.btn_sampling_stop).performClick();
        settle(200);
        clickDialog(sampling, R.id.btn_confirm);
        assertTrue(sampling.isFinishing());
        // An aborted check sets check_break_off to 1 and uploads nothing.
        assertEquals(1, SPUtils.getInstance().getInt("check_break_off"));
        settle(300);
        assertTrue(server.uploadedResults("13800000000").isEmpty());
    }

    /** The other line's home tab, hosted where its drawer lives, runs the same device through the same service. */
    @Test
    public void samplingFragmentRunsTheDeviceThroughItsPagesAndOpensTheReport() {
        // The fragment is added into Main's container by hand and connects through its own
        // fl_set_connect_state view rather than the home tab's switch.
        SamplingFragment fragment = SamplingFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
        settle(300);
        connect(fragment.getView().findViewById(R.id.fl_set_connect_state), device(KEY));
        assertTrue(((CheckBox) fragment.getView().findViewById(R.id.cb_connect_status)).isChecked());

        fragment.getView().findViewById(R.id.btn_normal_sampling).performClick();
        Intent page = nextStarted();
        assertEquals(SamplingPageActivity.class.getName(), page.getComponent().getClassName());
        // Running the page screen leads to the report screen, and the upload is already recorded
        // by then.
        launch(SamplingPageActivity.class, page);
        Intent report = nextStarted();
        assertEquals(SamplingResultActivity.class.getName(), report.getComponent().getClassName());
        // The report is told which page opened it.
        assertEquals("sampling_fragment", report.getStringExtra("which_page"));
        List<String> uploaded = server.uploadedResults("13800000000");
        assertEquals(1, uploaded.size());
        assertTrue(uploaded.get(0), uploaded.get(0).contains("{\"index\":0,\"resultList\":" + READINGS + "}"));
    }
}
