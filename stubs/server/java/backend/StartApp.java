/* The start command's launcher: it plays the host's part for the app under Robolectric (see README). */
package backend;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the back-end stand-in on a loopback port, points the app at it (system property qcu.backend),
 * resolves the LAUNCHER activity through the package manager, starts it, and for it and each screen it
 * opens prints the texts on screen and saves a PNG of the window into target/screens/.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0, System.getProperty("qcu.seed", "stubs/server/seed.json"));
        System.setProperty("qcu.backend", server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            device.SamplingDevice.hostBluetoothService(app); // the system's part of binding the app's Bluetooth service
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            ResolveInfo info = found.get(0);
            launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
            for (int screen = 1; activity != null && screen <= 3; screen++) {
                show(activity, screen);
                Intent next = waitForNextActivity(app, activity, 8000);
                activity = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle(() -> false, 1500);
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        settle(() -> false, 500);
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName());
        for (String text : screenTexts(root)) {
            System.out.println("   " + text);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        savePng(root, png);
        System.out.println("   picture: " + png.getPath());
    }

    /**
     * The next intent that names one of the app's activities. A runtime permission request is answered
     * as the system does once the user allows it: what the manifest declares is granted and the result
     * goes back to the activity that asked.
     */
    private static Intent waitForNextActivity(Application app, Activity current, long millis) {
        Intent[] next = new Intent[1];
        settle(() -> {
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null
                    || (started = shadowOf(current).getNextStartedActivity()) != null) {
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    grant(app, current, started);
                } else if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                    next[0] = started;
                    return true;
                }
            }
            return false;
        }, millis);
        return next[0];
    }

    public static void grant(Application app, Activity current, Intent request) {
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (asked == null) {
            return;
        }
        int[] results = new int[asked.length];
        try {
            List<String> declared = Arrays.asList(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            for (int i = 0; i < asked.length; i++) {
                boolean allowed = declared.contains(asked[i]);
                if (allowed) {
                    shadowOf(app).grantPermissions(asked[i]);
                }
                results[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ShadowActivity.PermissionsRequest asking = shadowOf(current).getLastRequestedPermission();
        current.onRequestPermissionsResult(asking == null ? 0 : asking.requestCode, asked, results);
    }

    /** Runs the main looper (and lets background threads work) until the condition holds or time is up. */
    public static boolean settle(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The texts of the visible TextViews (buttons and edit fields too), top to bottom. */
    public static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(screenTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    public static void savePng(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
