/*
 * Shows one month's report in a WebView and lets the user share a link to it. initData reads the
 * title, year and month from the intent extras and the stored "JTWS_INFO" value, then loads the
 * report page with them. It also makes the title bar's right button ask the presenter for a share
 * link. shareReportSuccess turns that link into a web share card offered to two WeChat targets,
 * and umShareListener reports the outcome in a toast. showLoading and hideLoading drive a dialog
 * built in initData.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerWebCycleReportTableComponent;
import cn.welmetix.qcu.app.di.module.WebCycleReportTableModule;
import cn.welmetix.qcu.app.mvp.contract.WebCycleReportTableContract;
import cn.welmetix.qcu.app.mvp.presenter.WebCycleReportTablePresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WebCycleReportTableActivity extends BaseActivity<WebCycleReportTablePresenter>
        implements WebCycleReportTableContract.View {
    @BindView(R.id.ctb_web_cycle_report_table)
    CustomTitleBar mTitleBar;
    @BindView(R.id.wv_web_crt)
    WebView mWebView;
    /**
     * Created in initData, so the loading hooks depend on initData having run first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Shows a long toast on success, failure (with the error's message) or cancel; the start
     * callback does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(WebCycleReportTableActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(WebCycleReportTableActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(WebCycleReportTableActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract view and injects mPresenter,
        // used by the share button.
        DaggerWebCycleReportTableComponent
                .builder()
                .appComponent(appComponent)
                .webCycleReportTableModule(new WebCycleReportTableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_cycle_report_table;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        loadingDialog = new LoadingDialog(this, getString(R.string.loading));
        mTitleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
        // The launching intent must carry extras, with "html_page_title", "reportYear" and
        // "reportMonth" as strings.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("html_page_title");
        String reportMonth = bundle.getString("reportMonth");
        String reportYear = bundle.getString("reportYear");
        String jtwsInfo = SPUtils.getInstance().getString("JTWS_INFO");
        mTitleBar.getTitleBarTitle().setText(title);
        // The lambda captures the values read above, so the share request names the same user,
        // year and month as the loaded page. Without an injected presenter the tap does nothing.
        mTitleBar.getTitleBarRightBtn().setOnClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.shareReport(jtwsInfo, reportYear, reportMonth);
            }
        });
        mWebView.loadUrl("https://www.report-host.example/user-app/web/monthcheckPage?jtwsInfo=" + jtwsInfo
                + "&year=" + reportYear + "&month=" + reportMonth);
        // The logged URL leaves out the jtwsInfo parameter.
        Log.e("devlog", "https://www.report-host.example/user-app/web/monthcheckPage?year=" + reportYear
                + "&month=" + reportMonth);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //此处为禁止缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            // Every link followed inside the page loads in this same WebView. Returning true marks
            // the load as handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void showLoading() {
        // Called through the presenter around the share request, once initData has created the
        // dialog.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.close();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void shareReportSuccess(String url) {
        Log.e("devlog", url);
        UMWeb web = new UMWeb(url);
        web.setTitle(getString(R.string.month_healthy_level));
        web.setThumb(new UMImage(this, R.mipmap.icon_share));
        web.setDescription(getString(R.string.click_look_report_table));
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();
    }

    @Override
    public void shareReportFailed(String message) {
        // A null message is neither logged nor shown.
        if (message != null) {
            Log.e("devlog", message);
            ToastUtils.showShort(message);
        }
    }
}
