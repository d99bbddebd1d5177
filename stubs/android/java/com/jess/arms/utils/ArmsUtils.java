/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

/** Static helpers that act on the screen in front, found through the AppManager. */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** Shows the text as a short toast on the current activity (or the application when none is up). */
    public static void snackbarText(String text) {
        AppManager manager = AppManager.getAppManager();
        Activity current = manager.getCurrentActivity();
        Context context = current != null ? current : manager.getApplication();
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Starts the activity from the current one, or from the application in a new task. */
    public static void startActivity(Intent intent) {
        AppManager manager = AppManager.getAppManager();
        Activity current = manager.getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            manager.getApplication().startActivity(intent);
        }
    }
}
