package cn.welmetix.qcu.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import backend.StartApp;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.StringReader;

import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh back-end stand-in that the app is pointed at. */
public abstract class AppTestBase {
    protected BackendServer server;
    protected Application app;

    /** Seed for the stand-in: one account 13800000000 / 123456 (the app sends the password Base64-encoded). */
    protected String seed() {
        return "{\"users\":{\"13800000000\":{\"password\":\"MTIzNDU2\",\"sex\":1,\"birthday\":\"1990-01-01\"}}}";
    }

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0, null);
        server.loadSeed(new StringReader(seed()));
        System.setProperty("qcu.backend", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // at process start utilcode's own provider hands it the application (this build does not merge that provider)
        Utils.init(app);
        SPUtils.getInstance().clear();
    }

    @After
    public void stopServer() {
        // screens left open would stay subscribed to the event buses and hear the next test's events
        for (int i = launched.size() - 1; i >= 0; i--) {
            launched.get(i).pause().stop().destroy();
        }
        server.stop();
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> launched = new java.util.ArrayList<>();

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        T activity = controller.get();
        settle(300);
        return activity;
    }

    /** Destroys a screen that has finished, as the system does. */
    protected void destroy(Activity activity) {
        for (org.robolectric.android.controller.ActivityController<?> controller : launched) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
                launched.remove(controller);
                return;
            }
        }
    }

    /** Lets the main looper and the request threads run until the condition holds (at most 10 s). */
    protected boolean waitFor(java.util.function.BooleanSupplier condition) {
        return StartApp.settle(condition, 10000);
    }

    protected void settle(long millis) {
        StartApp.settle(() -> false, millis);
    }

    /** Waits for the next activity the app starts and returns its intent. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the latest toast (utilcode shows its toasts with a view of its own). */
    protected String lastToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", StartApp.screenTexts(toast.getView()));
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        settle(100);
    }

    /** Signs in at the stand-in and keeps the session where the app keeps it, as a successful login does. */
    protected void signIn(String phone, String base64Password) throws Exception {
        java.net.URL url = new java.net.URL(server.baseUrl() + "/user-app/service/user-login?loginValue=" + phone + "&pwd=" + base64Password);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        try (java.io.Reader reader = new java.io.InputStreamReader(connection.getInputStream(), "UTF-8")) {
            com.google.gson.JsonObject data = new com.google.gson.JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("data");
            SPUtils.getInstance().put("JTWS_INFO", data.get("JTWS_INFO").getAsString());
            SPUtils.getInstance().put("bound_num", data.has("equipmentNum") && !data.get("equipmentNum").isJsonNull() ? data.get("equipmentNum").getAsString() : "");
        }
    }

    protected String token() {
        return SPUtils.getInstance().getString("JTWS_INFO");
    }

    /** The system's part of binding the app's own Bluetooth service, which Robolectric does not create. */
    @Before
    public void hostBluetoothService() {
        device.SamplingDevice.hostBluetoothService(RuntimeEnvironment.getApplication());
    }
}
