/*
 * Shows the user's package permissions on two swipeable tabs. initData builds the two
 * SimpleForPermissionFragment pages and keeps the tab bar and the ViewPager selection in step with
 * each other. Only after the pager's first layout does it ask the presenter for the data, using
 * the JTWS_INFO preference. loadSuccess does not hand the answer to the pages directly but posts
 * it on the event bus under my_permission, so both pages receive the same bean.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerPermissionComponent;
import cn.welmetix.qcu.app.di.module.PermissionModule;
import cn.welmetix.qcu.app.mvp.contract.PermissionContract;
import cn.welmetix.qcu.app.mvp.model.entity.PermissionBean;
import cn.welmetix.qcu.app.mvp.model.entity.TabEntity;
import cn.welmetix.qcu.app.mvp.presenter.PermissionPresenter;
import cn.welmetix.qcu.app.mvp.ui.fragment.SimpleForPermissionFragment;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 我的权限: two tabs over SimpleForPermissionFragment pages, tag 1 the systems the user's package
 * covers and tag 2 those it does not. The loaded PermissionBean reaches both pages as the event
 * tagged "my_permission".
 */
public class PermissionActivity extends BaseActivity<PermissionPresenter> implements PermissionContract.View {
    /** Sent as the request's "type"; the answer holds owned and not owned systems alike. */
    private static final String PERMISSION_TYPE = "1";

    /**
     * Page order equals tab order: index 0 holds tag 1 and index 1 holds tag 2.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPermissionComponent.builder()
                .appComponent(appComponent)
                .permissionModule(new PermissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_permission;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());

        for (int tag = 1; tag <= 2; tag++) {
            SimpleForPermissionFragment fragment = SimpleForPermissionFragment.newInstance();
            // The tag is set right after creation, before the pager ever adds the fragment.
            fragment.setData(tag);
            mFragments.add(fragment);
        }
        ViewPager viewPager = findViewById(R.id.vp_permission);
        CommonTabLayout tabLayout = findViewById(R.id.tab_permission);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // The labels mean opened and not opened, in the same order as the pages.
        tabs.add(new TabEntity("已开通", 0, 0));
        tabs.add(new TabEntity("未开通", 0, 0));
        tabLayout.setTabData(tabs);
        // Selecting a tab moves the pager; selecting the current tab again does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The adapter serves the fragments built above rather than creating new ones, so the tags
        // set on them stay in effect.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // This is the reverse link: a swipe updates the tab bar, so both stay on the same index.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
        // Both pages must be up (and listening) before the data is posted to them: the pager adds
        // them on its first layout, and a posted action runs after that layout.
        viewPager.post(() -> {
            // mPresenter is checked because the posted action runs later. With no presenter, no
            // request is sent and the pages stay empty.
            if (mPresenter != null) {
                mPresenter.getData(SPUtils.getInstance().getString("JTWS_INFO"), PERMISSION_TYPE);
            }
        });
    }

    @Override
    public void loadSuccess(PermissionBean bean) {
        // One post reaches every subscriber on the my_permission tag, so both pages get the same
        // bean from a single request.
        EventBus.getDefault().post(bean, "my_permission");
    }

    @Override
    public void loadFailed(String msg) {
        // A failed request leaves both pages without data; only a non-null message is toasted.
        if (msg != null) {
            ToastUtils.showShort(msg);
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
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
