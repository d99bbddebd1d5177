/*
 * Builds the report screen as a two-tab bar whose tabs swap a single-report page and a
 * warning-record page into one container. Dagger injection connects the presenter to this view.
 * initData fills the tab bar and listens for tab changes. Each time a tab is selected, and each
 * time the screen is shown again through onShowRequested, the active tab index is posted on
 * EventBus as a ReportRefreshEvent so the matching child page can refresh.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerReportComponent;
import cn.welmetix.qcu.app.di.module.ReportModule;
import cn.welmetix.qcu.app.appmy.event.ReportRefreshEvent;
import cn.welmetix.qcu.app.mvp.contract.ReportContract;
import cn.welmetix.qcu.app.mvp.model.entity.TabEntity;
import cn.welmetix.qcu.app.mvp.presenter.ReportPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseFragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ReportFragment extends BaseFragment<ReportPresenter> implements ReportContract.ReportView {

    @BindView(R.id.ctl_report_tab)
    CommonTabLayout mTabLayout;


    /**
     * Takes no arguments, so a new fragment carries no state until initData runs.
     */
    public static ReportFragment newInstance() {
        return new ReportFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // ReportModule gets this fragment as the ReportView, so the injected presenter can call
        // back into it.
        DaggerReportComponent
                .builder()
                .appComponent(appComponent)
                .reportModule(new ReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean useEventBus() {
        // Returning true asks the base fragment to register this fragment with EventBus, even
        // though this class only posts events and has no subscriber methods.
        return true;
    }

    @Override
    protected void initData() {
        //定义Tablayout数据
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Titles, the two icon arrays and the fragments list are matched by index, so they must
        // stay the same length and in the same order. The loop runs over the titles' length, and
        // the tab index is later posted as the refresh key.
        String[] tabEntityTitles = {getString(R.string.single_report_table), getString(R.string.warning_record)};
        int[] tabSelectedIconIds = {R.mipmap.slc_report_tab_normal, R.mipmap.slc_report_warning_normal};
        int[] tabNormalIconIds = {R.mipmap.slc_report_tab_selected, R.mipmap.slc_report_warning_selected};
        for (int i = 0; i < tabEntityTitles.length; i++) {
            customTabEntities.add(new TabEntity(tabEntityTitles[i], tabNormalIconIds[i], tabSelectedIconIds[i]));
        }
        // Fragment order fixes the event indices: 0 is the single report page and 1 is the warning
        // record page.
        fragments.add(SingleReportFragment.newInstance());
        fragments.add(WarningRecordFragment.newInstance());
        //添加Tablayout数据
        mTabLayout.setTabData(customTabEntities, mActivity, R.id.fl_single_report_table, fragments);
        // Selecting tab i posts ReportRefreshEvent(i), so switching to the second tab posts 1.
        // Reselecting the tab that is already shown posts nothing.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                EventBus.getDefault().post(new ReportRefreshEvent(i));
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    @Override
    public void onShowRequested() {
        // Only indices 0 and 1 exist, and each branch re-posts the current index. Any other value
        // would log and post nothing.
        if (mTabLayout.getCurrentTab() == 0){
            timber.log.Timber.d("调用显示:report");
            EventBus.getDefault().post(new ReportRefreshEvent(0));
        }else if (mTabLayout.getCurrentTab() == 1){
            timber.log.Timber.d("调用显示:warning");
            EventBus.getDefault().post(new ReportRefreshEvent(1));
        }
    }


    @Override
    public void initTitleBar() {
        mTitleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setTitle(getString(R.string.report));
    }

    /**
     * Left empty because this screen gets its refresh signals through EventBus.
     */
    @Override
    public void setData(@Nullable Object message) {
    }

    @Override
    public int getLayoutId() {
        // The layout must contain both ctl_report_tab and the fl_single_report_table container
        // used by setTabData.
        return R.layout.fragment_report;
    }
}
