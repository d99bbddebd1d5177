package cn.welmetix.qcu.app.appmy.util;

import android.content.Context;
import android.content.Intent;

import cn.welmetix.qcu.app.mvp.ui.activity.SamplingResultActivity;

/**
 * Opens screens from lists.
 */
public final class Launcher {
    private Launcher() {
    }

    /** The report of one check (its id), as reached from the single-report list. */
    public static void openCheckDetail(Context context, String checkId) {
        Intent intent = new Intent(context, SamplingResultActivity.class);
        intent.putExtra("which_page", "single_report_fragment");
        intent.putExtra("reportId", checkId);
        context.startActivity(intent);
    }
}
