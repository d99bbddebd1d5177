package cn.welmetix.qcu.app.appmy.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Paints the status bar with a drawable (the title bar's gradient, for instance): the window
 * draws under a transparent status bar, a view as tall as the status bar carries the drawable,
 * and the screen's layout keeps clear of it. Call after the layout is set.
 */
public final class StatusBarUtils {
    private static final String STATUS_VIEW_TAG = "status_bar_background";

    private StatusBarUtils() {
    }

    public static void setStatusBarBackground(Activity activity, @DrawableRes int drawableRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        View statusView = decor.findViewWithTag(STATUS_VIEW_TAG);
        if (statusView == null) {
            statusView = new View(activity);
            statusView.setTag(STATUS_VIEW_TAG);
            decor.addView(statusView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight(activity), Gravity.TOP));
        }
        statusView.setBackgroundResource(drawableRes);

        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(true);
            root.requestApplyInsets();
        }
    }

    /** The status bar in the title bar's drawable, so both read as one bar. */
    public static void setTitleBarBackground(Activity activity, @DrawableRes int drawableRes) {
        setStatusBarBackground(activity, drawableRes);
    }

    private static int statusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
