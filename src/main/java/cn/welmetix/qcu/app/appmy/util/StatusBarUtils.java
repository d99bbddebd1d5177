package cn.welmetix.qcu.app.appmy.util;

import android.app.Activity;
import android.support.annotation.DrawableRes;

/**
 * The same status bar painting as appmy.utils.StatusBarUtils, under the name one screen uses.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setStatusBarDrawable(Activity activity, @DrawableRes int drawableRes) {
        cn.welmetix.qcu.app.appmy.utils.StatusBarUtils.setStatusBarBackground(activity, drawableRes);
    }
}
