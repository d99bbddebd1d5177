/*
 * Shows a two-tab screen whose CommonTabLayout switches between a single-report-table fragment and
 * a warning-record fragment inside the fl_single_report_table container. setupFragmentComponent
 * injects the presenter, initView inflates fragment_report_froms, and initData builds the tab
 * entities and child fragments and hands both to the tab layout. The other view-contract methods
 * either show a snackbar, start an activity or do nothing.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportFragment;
import cn.welmetix.qcu.app.di.component.DaggerReportFromsComponent;
import cn.welmetix.qcu.app.di.module.ReportFromsModule;
import cn.welmetix.qcu.app.mvp.contract.ReportFromsContract;
import cn.welmetix.qcu.app.mvp.model.entity.TabEntity;
import cn.welmetix.qcu.app.mvp.presenter.ReportFromsPresenter;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class ReportFromsFragment extends BaseSupportFragment<ReportFromsPresenter> implements ReportFromsContract.View {


    /**
     * Tab bar bound from ctl_report_table by the view binding. It is null before binding and again
     * after unbind, so setTabLayout must run only while the view is bound.
     */
    @BindView(R.id.ctl_report_table)
    CommonTabLayout mTabLayout;

    /**
     * Both callbacks are empty. The tab layout, given the fragment list in setTabLayout, switches
     * the visible child fragment itself.
     */
    private OnTabSelectListener mTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {

        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    /**
     * Takes no arguments and sets none, so nothing has to be passed in before the fragment is
     * shown.
     */
    public static ReportFromsFragment newInstance() {
        ReportFromsFragment fragment = new ReportFromsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide component and a module wrapping this view, then
        // injects this fragment, which supplies mPresenter.
        DaggerReportFromsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reportFromsModule(new ReportFromsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_froms, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTabLayout();
    }

    /**
     * Titles, unselected icons, selected icons and fragments are parallel lists indexed by tab
     * position. The loop reads both icon arrays by the title index, so they must be at least as
     * long as mTitles. For example, tab 0 gets the single-report title, its normal and selected
     * icons, and SingleReportTableFragment.
     */
    private void setTabLayout() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        ArrayList<Fragment> mFragments = new ArrayList<>();
        String[] mTitles = {getString(R.string.single_report_table),getString(R.string.warning_record)};
        int[] mIconUnselectIds = {
                R.mipmap.slc_single_report_table_normal,
                R.mipmap.slc_warning_normal,};
        int[] mIconSelectIds = {
                R.mipmap.slc_single_report_table_selected,
                R.mipmap.slc_warning_selected,};
        for (int i = 0; i < mTitles.length; i++) {
            // TabEntity takes the selected icon before the unselected one, the reverse of the
            // order in which the arrays are declared.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        //单张报表Fragment
        SingleReportTableFragment singleReportTableFragment = SingleReportTableFragment.newInstance();

        //预警记录Fragment
        WarningRecordFragment warningRecordFragment = WarningRecordFragment.newInstance();

        // The add order decides which fragment each tab index shows, because the tab layout pairs
        // tab i with fragment i in the container passed to setTabData. Swapping these lines swaps
        // the tab contents.
        mFragments.add(singleReportTableFragment);
        mFragments.add(warningRecordFragment);

        //设置数据
        mTabLayout.setTabData(mTabEntities,_mActivity,R.id.fl_single_report_table,mFragments);
        mTabLayout.setOnTabSelectListener(mTabSelectListener);

    }

    /**
     * This screen takes no input, so data is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Loading, post and killMyself are no-ops for this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void post(Runnable runnable) {

    }

    @Override
    public void killMyself() {

    }

}
