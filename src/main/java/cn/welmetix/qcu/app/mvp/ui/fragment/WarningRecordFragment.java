/*
 * Shows the warning records for the string stored under "JTWS_INFO" in SPUtils preferences. They
 * come from a single call to the presenter's queryDevClassWarn, with no paging. The same query
 * runs on first setup, each time the fragment becomes visible and on pull-to-refresh. querySuccess
 * replaces the whole adapter list with the returned records. The pull-to-refresh spinner serves as
 * the presenter's loading indicator, and tapping a row opens WarningRecordDetailActivity with that
 * row's id and name.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportFragment;
import cn.welmetix.qcu.app.di.component.DaggerWarningRecordComponent;
import cn.welmetix.qcu.app.di.module.WarningRecordModule;
import cn.welmetix.qcu.app.mvp.contract.WarningRecordContract;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordBean;
import cn.welmetix.qcu.app.mvp.presenter.WarningRecordPresenter;
import cn.welmetix.qcu.app.mvp.ui.activity.WarningRecordDetailActivity;
import cn.welmetix.qcu.app.mvp.ui.adapter.WarningRecordAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class WarningRecordFragment extends BaseSupportFragment<WarningRecordPresenter> implements WarningRecordContract.View {

    @BindView(R.id.srl_warning_record)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_warning_record)
    RecyclerView mRecyclerView;

    /**
     * Starts as an empty backing list; each successful query replaces the adapter's data
     * wholesale.
     */
    private List<WarningRecordBean> mData;
    private WarningRecordAdapter mAdapter;

    public static WarningRecordFragment newInstance() {
        return new WarningRecordFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWarningRecordComponent
                .builder()
                .appComponent(appComponent)
                .warningRecordModule(new WarningRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_warning_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before the query runs, because the success callback writes into
        // it.
        initRecyclerView();
        mPresenter.queryDevClassWarn(SPUtils.getInstance().getString("JTWS_INFO"));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.e("qcu_debug", "调用显示");
        // Reloads every time the fragment returns to view, so records added in the meantime appear
        // without a manual refresh.
        mPresenter.queryDevClassWarn(SPUtils.getInstance().getString("JTWS_INFO"));
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mData = new ArrayList<>();
        mAdapter = new WarningRecordAdapter(mItemClickListener, mData);
        mRecyclerView.setAdapter(mAdapter);
        // Reuses the report table's empty layout, which is displayed while no records are held.
        mAdapter.setEmptyView(R.layout.empty_report_table_layout, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Refresh has no page state to reset, so it simply reruns the full query; the spinner
            // stops only through hideLoading.
            mPresenter.queryDevClassWarn(SPUtils.getInstance().getString("JTWS_INFO"));
        }
    };

    private WarningRecordAdapter.OnItemClickListener mItemClickListener = new WarningRecordAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int id, String name) {
            Intent intent = new Intent(_mActivity, WarningRecordDetailActivity.class);
            Bundle bundle = new Bundle();
            // The detail screen receives the record id as an int under "did" and its name under
            // "cname".
            bundle.putInt("did", id);

            bundle.putString("cname", name);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    @Override
    public void showLoading() {
        // Shows the refresh spinner even when the load was not started by a pull.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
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

    }

    @Override
    public void post(Runnable runnable) {

    }

    @Override
    public void querySuccess(List<WarningRecordBean> records) {
        // Replaces the list instead of appending to it, since every query returns the whole list.
        mAdapter.setNewData(records);
    }

    @Override
    public void queryFailed(String message) {

    }
}
