/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

/**
 * A view of the MVP triad. Several of the app's views leave some of these to the defaults:
 * loading indicators do nothing, a message is shown as a short toast, a launch starts the
 * activity from the current screen, and an activity view finishes itself.
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    default void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }
}
