package cn.welmetix.qcu.app.appmy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.ToBodyDetailsBean;
import cn.welmetix.qcu.app.mvp.ui.activity.BodyDetailsActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.LoginActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MessageCenterActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingPageActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingResultActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SignInActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SummaryDetailsActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.TextDescribeActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Screens and dialogs the B-line screens open.
 */
public final class DialogUtils {
    /** Request code of the sampling page (SamplingFragment.REQUEST_SAMPLING). */
    private static final int REQUEST_SAMPLING = 100;

    private DialogUtils() {
    }

    /** The main screen, after the guide. */
    public static void goToMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /** Back to the main screen once Bluetooth is on. */
    public static void goToHome(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /** Registration done: to the login screen (it shows the saved phone number), closing this one. */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The card is activated: a notice whose button closes the activation screen. */
    public static void showActivateDialog(final FragmentActivity activity) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert_confrim)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog_hint, R.string.activate);
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                activity.finish();
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .show(activity.getSupportFragmentManager());
    }

    /** The abnormal items of one body location. */
    public static void showBodyDetailsDialog(Context context, ToBodyDetailsBean bodyDetails) {
        Intent intent = new Intent(context, BodyDetailsActivity.class);
        intent.putExtra("detailsTitle", bodyDetails.getTitle());
        intent.putExtra("lrId", String.valueOf(bodyDetails.getLrId()));
        intent.putExtra("localId", String.valueOf(bodyDetails.getLocalId()));
        intent.putExtra("type", bodyDetails.getType());
        context.startActivity(intent);
    }

    /** The text of one result item under its name. */
    public static void showContentDialog(Context context, String name, String content) {
        Intent intent = new Intent(context, TextDescribeActivity.class);
        intent.putExtra("sampling_result_details_title", name);
        intent.putExtra("sampling_result_warning_content", content);
        context.startActivity(intent);
    }

    /** The overview items of a report. */
    public static void showOverviewDialog(Context context, SamplingResultBottomBean.OverviewReportBean overview) {
        Intent intent = new Intent(context, SummaryDetailsActivity.class);
        intent.putExtra("summary_details_data", overview);
        context.startActivity(intent);
    }

    /**
     * Shows an item's summary under its name; when the summary is a web address, confirming
     * shares it to WeChat.
     */
    public static void showShareDialog(final FragmentActivity activity, final String name, final String data) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, name);
                        holder.setText(R.id.tv_title_dialog_hint, data);
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                if (data != null && (data.startsWith("http://") || data.startsWith("https://"))) {
                                    UMWeb web = new UMWeb(data);
                                    web.setTitle(name);
                                    new ShareAction(activity)
                                            .withMedia(web)
                                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                            .open();
                                }
                            }
                        });
                    }
                })
                .show(activity.getSupportFragmentManager());
    }

    /** A report pushed while the app runs: the report screen. */
    public static void showReportDialog(Context context, String reportId) {
        Intent intent = new Intent(context, SamplingResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("which_page", "jg_push");
        intent.putExtra("reportId", reportId);
        context.startActivity(intent);
    }

    /** A family notice opened while the app runs: the main screen, on its family tab. */
    public static void showFamilyDialog(Context context, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("family_type", type);
        context.startActivity(intent);
    }

    /** The daily sign-in screen. */
    public static void showSignIn(Context context) {
        context.startActivity(new Intent(context, SignInActivity.class));
    }

    /** The system messages. */
    public static void showSystemMessage(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    /** The general health report over the user's checks. */
    public static void showHealthyGeneral(Context context) {
        showResultPage(context);
    }

    /** The sampling progress page, for result to the fragment that runs the sampling. */
    public static void showSamplingPage(Activity activity, Fragment fragment, SamplingBean bean) {
        Intent intent = new Intent(activity, SamplingPageActivity.class);
        intent.putExtra("sampling_bean", bean);
        fragment.startActivityForResult(intent, REQUEST_SAMPLING);
    }

    /** The summary report (type MORE, over the user's checks): after a sampling and as the general report. */
    public static void showResultPage(Context context) {
        Intent intent = new Intent(context, SamplingResultActivity.class);
        intent.putExtra("which_page", "sampling_fragment");
        context.startActivity(intent);
    }
}
