/*
 * Shows the sampling-in-progress screen: an animated progress line, a percentage label, swipeable
 * check tips and a banner that can be toggled. initData registers a disconnect receiver through
 * the presenter and asks it for tips sized by the number of equipment codes in the "sampling_bean"
 * extra. The presenter answers through showTips, which fills the ViewPager. Progress arrives as
 * ProgressEvent on the main thread. The banner is hidden 5 seconds after each resume unless the
 * page is paused first. Both the stop button and stopSampling hand the decision to the presenter's
 * stop dialog, and onDestroy unregisters the receiver that initData registered.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerSamplingPageComponent;
import cn.welmetix.qcu.app.di.module.SamplingPageModule;
import cn.welmetix.qcu.app.appmy.event.ProgressEvent;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.mvp.ui.widget.checktips.BannerIndicator;
import cn.welmetix.qcu.app.mvp.contract.SamplingPageContract;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingBean;
import cn.welmetix.qcu.app.mvp.presenter.SamplingPagePresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.SimpleForTipsFragment;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SamplingPageActivity extends BaseActivity<SamplingPagePresenter>
        implements SamplingPageContract.SamplingPageView {

    @BindView(R.id.vp_sampling_tips)
    ViewPager vpTips;

    @BindView(R.id.sampling_tips_indicator)
    BannerIndicator bannerIndicator;

    @BindView(R.id.iv_anim_line)
    ImageView ivAnimLine;

    @BindView(R.id.iv_sampling_banner)
    ImageView ivBanner;

    @BindView(R.id.iv_switch_banner)
    ImageView ivCheckBox;

    @BindView(R.id.cb_switch_banner)
    CheckBox cbSwitchBanner;

    @BindView(R.id.tv_progress)
    TextView tvProgress;

    /**
     * Created in initData; onResume and onPause use it without a null check, so they depend on
     * initData having run first.
     */
    private Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sampling_page;
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSamplingPageComponent.builder()
                .appComponent(appComponent)
                .samplingPageModule(new SamplingPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_sampling_progress_bg);

        if (presenter != null) {
            // Paired with unregisterDisconnectReceiver in onDestroy.
            presenter.registerDisconnectReceiver();
        }

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_sampling_progress);
        ivAnimLine.startAnimation(animation);

        handler = new Handler();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            SamplingBean bean = bundle.getParcelable("sampling_bean");
            if (presenter != null && bean != null) {
                // The first argument is fixed at "1" and the second is the equipment count; for
                // example, a bean with 3 equipment codes sends "3".
                presenter.loadCheckTips("1", String.valueOf(bean.getEquipCodeList().size()));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // hide the banner a few seconds after the page becomes visible
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cbSwitchBanner.setChecked(false);
            }
        }, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A null token removes every pending callback, so pausing within the 5 seconds cancels the
        // hide until the next resume schedules it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Runs before super.onDestroy, while the presenter is still available.
            presenter.unregisterDisconnectReceiver();
        }
        super.onDestroy();
    }

    @Override
    public void showTips(List<CheckTipsBean> tipsBeans) {
        // One fragment is built per tip up front, and the adapter returns these same instances by
        // position.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tipsBeans.size(); i++) {
            SimpleForTipsFragment fragment = new SimpleForTipsFragment();
            fragment.setData(tipsBeans.get(i).getTips());
            fragments.add(fragment);
        }
        // Each call installs a new adapter, and the indicator is attached after it so it sees the
        // current page count.
        vpTips.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        bannerIndicator.setUpWidthViewPager(vpTips);
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }

    @OnCheckedChanged({R.id.cb_switch_banner})
    void checkChange(boolean isChecked) {
        // Checked shows the banner with the close icon and unchecked hides it with the open icon;
        // the delayed setChecked(false) reaches this method only if the box was checked.
        if (isChecked) {
            ivCheckBox.setImageResource(R.mipmap.bg_sampling_cb_close);
            ivBanner.setVisibility(View.VISIBLE);
        } else {
            ivCheckBox.setImageResource(R.mipmap.bg_sampling_cb_open);
            ivBanner.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_sampling_stop})
    void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sampling_stop:
                if (presenter != null) {
                    presenter.showStopSamplingDialog();
                }
                break;
        }
    }

    @Override
    public void stopSampling() {
        // Does the same as the stop button and leaves the decision to the presenter's dialog.
        if (presenter != null) {
            presenter.showStopSamplingDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setProgress(ProgressEvent event) {
        // A progress of 42 is shown as "42%".
        tvProgress.setText(event.getProgress() + "%");
    }
}
