/*
 * Shows the user's payment records as a paged list grouped by month. load stores the requested
 * page and asks the presenter for it with the JTWS_INFO preference. The presenter answers through
 * loadSuccess or loadFailed, which read page to choose between replacing and appending, and to
 * roll back a failed page. page and lastMonth are the state these calls share, and both start over
 * when page 1 is requested.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerConsumeRecordComponent;
import cn.welmetix.qcu.app.di.module.ConsumeRecordModule;
import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordContract;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordBean;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordSection;
import cn.welmetix.qcu.app.mvp.presenter.ConsumeRecordPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.DealRecordAdapter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录: the user's payment records, newest first, under a header per month; pull to refresh,
 * scroll to the end for the next page, tap a record for its details. The views are bound by the
 * checked-in ConsumeRecordActivity_ViewBinding.
 */
public class ConsumeRecordActivity extends BaseActivity<ConsumeRecordPresenter> implements ConsumeRecordContract.View {
    CustomTitleBar titleBar;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;

    private DealRecordAdapter mAdapter;
    /** The page asked for last (from 1). */
    private int page = 1;
    /** Month ("yyyy-MM") of the last header shown, so a month running on into the next page gets no second header. */
    private String lastMonth;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConsumeRecordComponent.builder()
                .appComponent(appComponent)
                .consumeRecordModule(new ConsumeRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_consume_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DealRecordAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        // Header rows carry no record, so only record rows open the details screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DealRecordSection item = mAdapter.getItem(position);
            if (item != null && !item.isHeader && item.t != null) {
                // DealDetailsActivity reads the record id from the int extra "dealRecordId".
                Intent intent = new Intent(this, DealDetailsActivity.class);
                intent.putExtra("dealRecordId", item.t.getId());
                launchActivity(intent);
            }
        });
        // The next page is always page + 1 of the last request. page itself changes only through
        // load, and loadFailed steps it back.
        mAdapter.setOnLoadMoreListener(() -> load(page + 1), mRecyclerView);
        // A refresh starts again from page 1, which makes loadSuccess replace the list and forget
        // lastMonth.
        mSwipeRefreshLayout.setOnRefreshListener(() -> load(1));
        load(1);
    }

    private void load(int page) {
        // page is set before the request so that the callbacks know which page their answer
        // belongs to.
        this.page = page;
        mPresenter.dealRecord(SPUtils.getInstance().getString("JTWS_INFO"), page);
    }

    /** The server sends one entry per month with its records in getList(): made into header and record rows here. */
    @Override
    public void loadSuccess(List<DealRecordSection> list) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (page == 1) {
            // A fresh first page must be free to repeat the month the old list ended on.
            lastMonth = null;
        }
        List<DealRecordSection> rows = new ArrayList<>();
        for (DealRecordSection month : list) {
            // yearMonth is preferred and header is the fallback name. An entry with neither still
            // has its records added, just with no header above them.
            String name = month.getYearMonth() != null ? month.getYearMonth() : month.header;
            // Example: page 1 gives month A with 3 records and month B with 2. The rows are header
            // A, 3 records, header B, 2 records, 7 in all, and lastMonth becomes B. If page 2
            // starts with B again, its records follow on with no second B header.
            if (name != null && !name.equals(lastMonth)) {
                rows.add(new DealRecordSection(true, name));
                lastMonth = name;
            }
            if (month.getList() != null) {
                for (DealRecordBean bean : month.getList()) {
                    rows.add(new DealRecordSection(bean));
                }
            }
        }
        if (page == 1) {
            mAdapter.setNewData(rows);
        } else {
            mAdapter.addData(rows);
        }
        // An empty page ends paging so the list stops asking. Any rows at all let the next scroll
        // request one more page.
        if (rows.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadFailed(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Rolling back lets the next scroll retry the same page. A failed page 1 only stops the
        // refresh spinner and keeps the rows already shown.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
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
