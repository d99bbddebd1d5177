/*
 * Runs the screen shown while a sampling check is in progress. On start it reads a SamplingBean
 * from the intent, starts the scan-line animation and asks the presenter for tips sized by the
 * number of equipment codes. It also posts the bean on the event bus under
 * "query_code_start_check" and schedules the banner to hide after ten seconds. After that, bus
 * events drive it: progress text, a finished state that hides the working views, and error,
 * failure or disconnect events that close it. The stop button and Back both open the presenter's
 * stop dialog instead of closing.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportActivity;
import cn.welmetix.qcu.app.di.component.DaggerSamplingComponent;
import cn.welmetix.qcu.app.di.module.SamplingModule;
import cn.welmetix.qcu.app.mvp.contract.SamplingContract;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;
import cn.welmetix.qcu.app.mvp.model.entity.SamplingBean;
import cn.welmetix.qcu.app.mvp.presenter.SamplingPresenter;
import cn.welmetix.qcu.app.mvp.ui.fragment.SimpleForTipsFragment;
import cn.welmetix.qcu.app.mvp.ui.widget.checktips.BannerIndicator;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 质检开始界面
 */

public class SamplingActivity extends BaseSupportActivity<SamplingPresenter> implements SamplingContract.View {

    @BindView(R.id.iv_sampling_banner)
    ImageView ivBanner;

    @BindView(R.id.iv_anim_line)
    ImageView ivAnimLine;

    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @BindView(R.id.vp_check_tips)
    ViewPager vpTips;

    @BindView(R.id.tips_indicator)
    BannerIndicator bannerIndicator;

    @BindView(R.id.tv_check_finish)
    TextView tvCheckFinish;

    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;

    @BindView(R.id.btn_sampling_stop)
    Button btnSamplingStop;

    @BindView(R.id.cb_switch_banner)
    CheckBox cbSwitchBanner;

    /**
     * Read from the intent extra "sampling_bean" in getBundleData, before anything else in
     * initData uses it.
     */
    private SamplingBean mBean;

    /**
     * Created together with the activity on the main thread, so the delayed banner runnable runs
     * on the UI thread, where it may touch views.
     */
    private Handler mHandler = new Handler();

    /**
     * Unchecking the switch fires checkChange(false), so the banner is hidden the same way as by a
     * manual toggle. killMyself and onDestroy remove this runnable from the handler so it cannot
     * run after the screen closes.
     */
    private Runnable mSwitchBannerRunnable = new Runnable() {
        @Override
        public void run() {
            cbSwitchBanner.setChecked(false);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSamplingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .samplingModule(new SamplingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sampling; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        // Must run before the presenter query below, which reads the bean's equipment code list.
        getBundleData();

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_sampling);

        ivAnimLine.startAnimation(animation);

        // The third argument is the equipment code count as text: a list of 3 codes sends "3". The
        // answer arrives in queryTipsSuccess or queryTipsFailed.
        mPresenter.queryCheckTips(SPUtils.getInstance().getString("JTWS_INFO"),
                "1", String.valueOf(mBean.getEquipCodeList().size()));

        EventBus.getDefault().post(mBean, "query_code_start_check");

        // 10 × 1000 ms: ten seconds after start the banner switch is unchecked and the banner
        // hidden.
        mHandler.postDelayed(mSwitchBannerRunnable, 1000 * 10);

        // Marks the check as running; killMyself sets this stored flag to 1 when the screen closes
        // itself.
        SPUtils.getInstance().put("check_break_off", 0);
    }

    /**
     * The launching intent must carry extras holding a SamplingBean under "sampling_bean".
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        mBean = bundle.getParcelable("sampling_bean");
    }

    /**
     * Bus handler for "finish_sampling_activity". The boolean is ignored; a failure toast is shown
     * and the screen closes through killMyself.
     */
    @Subscriber(tag = "finish_sampling_activity")
    private void finishActivity(boolean requestErro) {
        ToastUtils.showShort(R.string.checking_failed);
        killMyself();
    }

    /**
     * Switches to the finished state. The finish text is shown, and the progress block, banner,
     * stop button and tips indicator are hidden. The banner switch stays visible, and the flag
     * argument is ignored.
     */
    @Subscriber(tag = "check_finish")
    private void checkFinish(boolean finish) {
        tvCheckFinish.setVisibility(View.VISIBLE);
        rlProgress.setVisibility(View.GONE);
        ivBanner.setVisibility(View.GONE);
        btnSamplingStop.setVisibility(View.GONE);
        bannerIndicator.setVisibility(View.GONE);
    }

    /**
     * Shows a one-button dialog with the bus message as its hint. Confirming dismisses the dialog
     * and closes the screen through killMyself, so the stored flag and the banner runnable are
     * handled too.
     */
    @Subscriber(tag = "check_error")
    private void checkError(String msg) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert_confrim)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog baseNiceDialog) {
                        holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));
                        holder.setText(R.id.tv_title_dialog_hint, msg);
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                baseNiceDialog.dismiss();
                                killMyself();
                            }
                        });
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Subscriber(tag = "check_progress")
    private void checkProgress(String progress) {
        // Progress arrives as a bare number string: "45" is shown as "45%".
        tvProgress.setText(progress + "%");
    }

    @Subscriber(tag = "connect_status")
    private void connectStatus(boolean open) {
        // Only a closed connection (false) ends the screen; true leaves it running.
        if (!open) {
            killMyself();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // Set before finish, so the stored flag reads 1 when the screen closes through this
        // method: error dialog, failure event or disconnect.
        SPUtils.getInstance().put("check_break_off", 1);
        mHandler.removeCallbacks(mSwitchBannerRunnable);
        finish();
    }

    /**
     * However the screen is closed (Main closes it after the upload), the banner runnable goes with it.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mSwitchBannerRunnable);
        super.onDestroy();
    }

    @OnCheckedChanged(R.id.cb_switch_banner)
    void checkChange(boolean isOpen) {
        // Also reached from mSwitchBannerRunnable, which unchecks the box after ten seconds.
        // Checking it again brings the banner back.
        if (isOpen) {
            ivBanner.setVisibility(View.VISIBLE);
        } else {
            ivBanner.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_sampling_stop)
    void onClickView(View v) {
        int id = v.getId();
        // Opens the same stop confirmation as Back; the presenter builds the dialog with this
        // activity.
        if (id == R.id.btn_sampling_stop) {
            mPresenter.stopDialog(this).show(getSupportFragmentManager());
        }
    }

    @Override
    public void queryTipsSuccess(List<CheckTipsBean> tipList) {
        // One SimpleForTipsFragment per tip, in list order. An empty list gives a pager with no
        // pages.
        final List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < tipList.size(); i++) {

            SimpleForTipsFragment fragment = SimpleForTipsFragment.newInstance();
            fragment.setData(tipList.get(i).getTips());
            fragments.add(fragment);
        }

        // The adapter serves the prebuilt fragments by index, so the page count equals the tip
        // count: 4 tips give positions 0 to 3.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        vpTips.setAdapter(adapter);

        // The indicator is attached only after the pager has its adapter.
        bannerIndicator.setUpWidthViewPager(vpTips);
    }

    @Override
    public void queryTipsFailed(String error) {
        showMessage(error);
    }

    @Override
    public void onBackPressedSupport() {
        // Back never closes the screen directly; it opens the presenter's stop dialog, as the stop
        // button does.
        mPresenter.stopDialog(this).show(getSupportFragmentManager());
    }

    @Override
    public void post(Runnable runnable) {

    }
}
