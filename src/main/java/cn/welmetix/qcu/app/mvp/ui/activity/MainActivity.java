/*
 * Hosts the app's home screen: five tab fragments under a bottom bar, a drawer of links to other
 * screens, and a CheckEngine that runs device checks for the life of the activity. Check results
 * go from the engine's callback to the presenter, which reports back through updateResultSuccess
 * or updateResultFailed. Both of these end the sampling screen, one directly and one by event. Bus
 * events tagged start_connect and connect_status keep the current device label in step with the
 * connection. The engine is started in initData and released in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.service.CheckEngine;
import cn.welmetix.qcu.app.di.component.DaggerMainComponent;
import cn.welmetix.qcu.app.di.module.MainModule;
import cn.welmetix.qcu.app.mvp.contract.MainContract;
import cn.welmetix.qcu.app.mvp.model.entity.TabEntity;
import cn.welmetix.qcu.app.mvp.presenter.MainPresenter;
import cn.welmetix.qcu.app.mvp.ui.fragment.ChatFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.CheckFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.CycleReportTableFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.FamilyFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.ReportFromsFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 主页: bottom tabs over the tab fragments and a left drawer with the account and tool screens.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    CommonTabLayout bottomBar;
    DrawerLayout drawerLayout;
    TextView tvBoundNum;
    TextView tvCurrentNum;

    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private FamilyFragment mFamilyFragment;
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String mDeviceName;
    /** Connects the device and runs its checks for the home tab; results go up through the presenter. */
    private CheckEngine mCheckEngine;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order here is the tab order, with tab i showing mFragments[i], so main_tab_titles
        // must list the same number of titles in the same order.
        mFragments.add(CheckFragment.newInstance());
        mFragments.add(ReportFromsFragment.newInstance());
        mFragments.add(CycleReportTableFragment.newInstance());
        // The family fragment is kept so that onNewIntent can find its tab index.
        mFragments.add(mFamilyFragment = FamilyFragment.newInstance());
        mFragments.add(ChatFragment.newInstance());
        String[] titles = getResources().getStringArray(R.array.main_tab_titles);
        for (String title : titles) {
            // Every tab uses the same selected and normal icons; only the title differs.
            mTabEntities.add(new TabEntity(title, R.mipmap.ic_main_tab_selected, R.mipmap.ic_main_tab_normal));
        }
        bottomBar.setTabData(mTabEntities, this, R.id.fl_container, mFragments);
        // Shows the stored bound_num preference as it is when the screen opens; this code does not
        // refresh it later.
        tvBoundNum.setText(SPUtils.getInstance().getString("bound_num"));
        // Each result the engine reports is forwarded with the stored JTWS_INFO value, the check
        // id, the result and the equipment number.
        mCheckEngine = new CheckEngine(this, (checkId, result, equipmentNum) ->
                mPresenter.updateCheckResult(SPUtils.getInstance().getString("JTWS_INFO"), checkId, result, equipmentNum));
        mCheckEngine.start();
    }

    /** A family notice opened from a push (DialogUtils.showFamilyDialog) brings the family tab to the front. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing family_type extra reads as 0, so ordinary re-launches keep the current tab.
        if (intent.getIntExtra("family_type", 0) != 0) {
            bottomBar.setCurrentTab(mFragments.indexOf(mFamilyFragment));
        }
    }

    void onClickView(View view) {
        // The drawer closes before any screen opens, and an unknown view id does nothing else.
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (view.getId()) {
            case R.id.ll_scan_code:
                launchActivity(new Intent(this, ScanCodeActivity.class));
                break;
            case R.id.ll_my_wallet:
                launchActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.ll_personal_center:
                launchActivity(new Intent(this, PersonalCenterActivity.class));
                break;
            case R.id.ll_system_setting:
                launchActivity(new Intent(this, SystemSettingActivity.class));
                break;
            case R.id.ll_user_leave_word:
                launchActivity(new Intent(this, UserLeaveWordActivity.class));
                break;
            case R.id.ll_note_book:
                // The note book gets its category list from resources, so it can request one note
                // per category.
                launchActivity(new Intent(this, NoteBookActivity.class)
                        .putExtra(NoteBookActivity.EXTRA_CATEGORIES, getResources().getStringArray(R.array.note_book_categories)));
                break;
            default:
                break;
        }
    }

    /**
     * The device the user picked on the search screen; it is the current device once connected.
     */
    @Subscriber(tag = "start_connect")
    private void onStartConnect(BluetoothDevice device) {
        // Only the name is kept; it is shown when a later connect_status event reports a
        // connection.
        mDeviceName = device.getName();
    }

    @Subscriber(tag = "connect_status")
    private void onConnectStatus(boolean connected) {
        // The label is cleared on disconnect. It is also cleared when connected without an earlier
        // start_connect, since no name is known then.
        tvCurrentNum.setText(connected && mDeviceName != null ? mDeviceName : "");
    }

    @Override
    public void updateResultSuccess(String msg) {
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
        // Success and failure both end the sampling screen: here it is finished directly, while
        // updateResultFailed does it through an event posted under the finish_sampling_activity
        // tag.
        ActivityUtils.finishActivity(SamplingActivity.class);
    }

    @Override
    public void updateResultFailed(String msg) {
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
        // The value true travels under the tag finish_sampling_activity, and any subscriber on
        // that tag receives it.
        EventBus.getDefault().post(true, "finish_sampling_activity");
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

    @Override
    protected void onDestroy() {
        // The engine is started in initData, so it is released here. The null check covers an
        // activity destroyed before initData ran.
        if (mCheckEngine != null) {
            mCheckEngine.release();
        }
        super.onDestroy();
    }
}
