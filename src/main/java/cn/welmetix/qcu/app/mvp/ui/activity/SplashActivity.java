/*
 * Runs a splash screen that waits two seconds and then either opens login for a returning user or
 * asks the presenter for guide images for the current app version. When the images arrive,
 * queryNavImgSuccess hides the static background. It builds one page view and one dot per image
 * and hands them to a ViewPager whose listener moves the selected dot and swaps the jump button
 * for the enter button on the last page. If the query fails, a toast is shown and login opens two
 * seconds later. The "is_first_use" preference is shared state: the delayed task reads it, and
 * either button sets it to true.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerSplashComponent;
import cn.welmetix.qcu.app.di.module.SplashModule;
import cn.welmetix.qcu.app.mvp.contract.SplashContract;
import cn.welmetix.qcu.app.mvp.presenter.SplashPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.ViewPagerSplashAdapter;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * One empty ImageView per guide image, filled by setData and passed to the adapter.
     * onPageSelected also uses its size to find the last page. It stays null until
     * queryNavImgSuccess runs.
     */
    private List<ImageView> mImgViews;
    //当前下标
    private int mCurrentIndex = 0;

    @BindView(R.id.vp_splash_img)
    ViewPager vpImg;
    @BindView(R.id.ll_splash_dot)
    LinearLayout llDot;
    @BindView(R.id.btn_splash_jump)
    Button btnJump;
    @BindView(R.id.btn_splash_enter)
    Button btnEnter;
    /**
     * Static background shown while the splash waits; it is hidden once guide images arrive.
     */
    @BindView(R.id.iv_splash_bg)
    ImageView ivBg;

    /**
     * Kept as a field so that onDestroy can remove the same pending runnable that initData posted.
     */
    private Handler mHandler = new Handler();
    /**
     * Posted once from initData and decides where the splash goes after its delay.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            boolean oldUser = SPUtils.getInstance().getBoolean("is_first_use");//是否为已经使用过客户端了（老用户）
            // getBoolean returns false when the key was never written, so a fresh install takes
            // the guide-image branch.
            if (oldUser) {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
            } else {
              //查询引导页图片
                mPresenter.queryNavImg(AppUtils.getAppVersionName());
            }
        }
    };

    /**
     * Posted only by queryNavImgFailed, so login still opens after a failed image query.
     */
    private Runnable failRunnable = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The injection fills mPresenter with the activity as its view, and the delayed task calls
        // through it.
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The two-second delay is the visible splash time. It is posted on mHandler so that
        // onDestroy can cancel it.
        mHandler.postDelayed(runnable, 2000);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
    protected void onDestroy() {
        // A splash closed within its two seconds neither asks for the guide images nor opens login.
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The order matters: the list must be fresh before setData fills it, and it must be filled
     * before initViewpager passes it to the adapter. An empty list gives no pages and no dots, but
     * the jump button is still shown.
     */
    @Override
    public void queryNavImgSuccess(List<String> images) {
        ivBg.setVisibility(View.GONE);
        mImgViews = new ArrayList<>();
        setData(images);
        initViewpager(images);
    }

    @Override
    public void queryNavImgFailed(String message) {
        // A null message only skips the toast; the delayed move to login still happens.
        if (message != null)
            ToastUtils.showShort(message);
        new Handler().postDelayed(failRunnable, 2000);
    }

    /**
     * 初始化小圆点
     */
    private void setData(List<String> images) {
        // Dot i is created alongside page i, and onPageSelected relies on that match when it walks
        // llDot's children. With three images, dots 0 to 2 are added and dot 0 is drawn selected
        // because mCurrentIndex starts at 0.
        for (int i = 0; i < images.size(); i++) {
            //初始化引导页图片
            ImageView imageView = new ImageView(this);

            mImgViews.add(imageView);

            //初始化小圆点
            ImageView pointView = new ImageView(this);

            if (i == mCurrentIndex) {
                //默认选中第一张图片
                pointView.setImageResource(R.drawable.shape_splash_dot_select);
            } else {
                pointView.setImageResource(R.drawable.shape_splash_dot);
            }
            // The margin is set only from the second dot on, so the row has 10 px gaps between
            // dots and none before the first.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            //设置小圆点左边距
            if (i > 0)
                layoutParams.leftMargin = 10;

            pointView.setLayoutParams(layoutParams);
            //添加到布局中
            llDot.addView(pointView);
        }
    }

    /**
     * 初始化Viewpager
     */
    private void initViewpager(List<String> images) {
        // The jump button appears only once there are guide pages to skip; the enter button is
        // left to the page listener.
        btnJump.setVisibility(View.VISIBLE);
        ViewPagerSplashAdapter adapter = new ViewPagerSplashAdapter(this, mImgViews, images);
        vpImg.setAdapter(adapter);
        // The listener field is set up when the activity is constructed, so it is non-null here
        // even though it is declared further down.
        vpImg.addOnPageChangeListener(mOnPageChangeListener);
    }

    /**
     * ViewPager 滑动事件
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // With three images, position 2 equals size minus 1, so the dots and the jump button hide
        // and the enter button shows; positions 0 and 1 do the reverse. Every dot is then redrawn,
        // and only the one whose index equals position is drawn as selected.
        @Override
        public void onPageSelected(int position) {
            //重置当前选中位置
            mCurrentIndex = position;

            //设置按钮显示
            if (position == mImgViews.size() - 1) {
                llDot.setVisibility(View.GONE);
                btnEnter.setVisibility(View.VISIBLE);
                btnJump.setVisibility(View.GONE);
            } else {
                llDot.setVisibility(View.VISIBLE);
                btnEnter.setVisibility(View.GONE);
                btnJump.setVisibility(View.VISIBLE);
            }

            //更新小圆点
            for (int i = 0; i < llDot.getChildCount(); i++) {
                ImageView imageView = (ImageView) llDot.getChildAt(i);
                if (i == position)
                    imageView.setImageResource(R.drawable.shape_splash_dot_select);
                else
                    imageView.setImageResource(R.drawable.shape_splash_dot);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The preference is written before the switch, so skipping and entering both mark the user as
     * returning and both start the same login intent.
     */
    @OnClick({R.id.btn_splash_jump, R.id.btn_splash_enter})
    public void onClick(View view) {
        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
        SPUtils.getInstance().put("is_first_use", true);
        switch (view.getId()) {
            //跳过
            case R.id.btn_splash_jump:
                startActivity(intent);
                break;
            //开始体验
            case R.id.btn_splash_enter:
                startActivity(intent);
                break;
        }
    }
}
