/*
 * Shows a paged history of check records. It reads a string from SPUtils preferences under
 * "JTWS_INFO" and asks the presenter for a page, and the presenter answers through
 * queryCheckDateSuccess or queryCheckDateFailed. Page 1 is requested on first setup, each time the
 * fragment becomes visible and on pull-to-refresh, while scrolling to the end requests the page
 * held in mPage. A successful response is split into per-day rows with a year separator at each
 * change of year; it replaces the list for page 1 and is appended otherwise. A scroll listener
 * keeps the year label above the list matched to the first visible row, and tapping a row opens
 * SingleReportActivity for that record.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportFragment;
import cn.welmetix.qcu.app.di.component.DaggerSingleReportTableComponent;
import cn.welmetix.qcu.app.di.module.SingleReportTableModule;
import cn.welmetix.qcu.app.mvp.contract.SingleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.entity.SingleReportDateBean;
import cn.welmetix.qcu.app.mvp.model.entity.SingleReportTableBean;
import cn.welmetix.qcu.app.mvp.model.entity.SingleReportTimeBean;
import cn.welmetix.qcu.app.mvp.presenter.SingleReportTablePresenter;
import cn.welmetix.qcu.app.mvp.ui.activity.SingleReportActivity;
import cn.welmetix.qcu.app.mvp.ui.adapter.SingleReportTableAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史 上报记录
 */
public class SingleReportTableFragment extends BaseSupportFragment<SingleReportTablePresenter> implements SingleReportTableContract.View {

    @BindView(R.id.srl_single_report)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_single_report_table)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_header_year)
    TextView tvHeaderYear;
    @BindView(R.id.ll_srt_year)
    LinearLayout llYear;

    /**
     * Page number for the next request. It is reset to 1 before each fresh load and replaced by
     * the response's next value after each success.
     */
    private int mPage = 1;
    /**
     * Backing list handed to the adapter at setup; later data arrives through setNewData and
     * addData.
     */
    private List<SingleReportTimeBean> mData;
    private SingleReportTableAdapter mAdapter;

    public static SingleReportTableFragment newInstance() {
        return new SingleReportTableFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSingleReportTableComponent
                .builder()
                .appComponent(appComponent)
                .singleReportTableModule(new SingleReportTableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_single_report_table, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        // Requests page 1 only after the list and its listeners exist, so the response always has
        // an adapter to fill.
        mPresenter.queryUserCheckDateHis(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(mPage));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.e("qcu_debug", "调用显示");
        // Resets paging on every return to view, so the reload replaces the list instead of
        // appending to it.
        mPage = 1;
        mPresenter.queryUserCheckDateHis(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(mPage));
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mData = new ArrayList<>();

        mAdapter = new SingleReportTableAdapter(mData, mOnItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
        // The empty layout is displayed while the adapter holds no rows.
        mAdapter.setEmptyView(R.layout.empty_report_table_layout, mRecyclerView);

        // Reaching the end of the list calls onLoadMoreRequested, which requests the page stored
        // in mPage.
        mAdapter.setOnLoadMoreListener(mRequestLoadMoreListener, mRecyclerView);
        // Keeps load-more from firing while the rows do not fill the screen, for example before
        // any data has arrived.
        mAdapter.disableLoadMoreIfNotFullPage();

        // The header is inflated against the list's parent so it gets layout params, but it is not
        // attached there. It takes adapter position 0, which is why the scroll listener subtracts
        // 1.
        mAdapter.addHeaderView(getLayoutInflater().inflate(R.layout.layout_srt_header, (ViewGroup) mRecyclerView.getParent(), false));

        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);

        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }


    /**
     * 滑动时动态显示年份
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            //获取第一个可见view的位置（减去头部）
            int firstItemPosition = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0)) - 1;
            // The first child's layout position minus the header gives an index into the adapter
            // data. When the header itself is on top that index is -1. In that case, or whenever a
            // year cannot be read from the row, the exception is only logged and the label keeps
            // its last year.
            try {
                SingleReportTimeBean pos = (SingleReportTimeBean) mAdapter.getData().get(firstItemPosition);
                String year = pos.t.getYear();
                Log.e("qcu_debug", "" + year);
                setHeaderYear(year);
            } catch (Exception e) {
                Log.e("qcu_debug", e.toString());
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            mPage = 1;
            mPresenter.queryUserCheckDateHis(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(mPage));
            // Load-more is switched off so that scrolling to the end cannot request a later page
            // while page 1 is being reloaded.
            mAdapter.setEnableLoadMore(false);
        }
    };

    private BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {

        @Override
        public void onLoadMoreRequested() {
            // Uses mPage as it stands, which the last successful response set to its next page
            // number.
            mPresenter.queryUserCheckDateHis(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(mPage));
        }
    };

    private SingleReportTableAdapter.OnItemClickListener mOnItemClickListener = new SingleReportTableAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(String reportId) {
            // Opens the detail screen for the tapped record, passing its reportId together with
            // fixed extras for the source, type and share button.
            Intent intent = new Intent(_mActivity, SingleReportActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("switch_activity", "single_report_table");
            bundle.putString("type", "ONE");
            bundle.putString("reportId", reportId);
            bundle.putBoolean("is_show_share_button", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * Keeps the third and fourth characters of the text before the first "-". A bare four-digit
     * year YYYY and a full date beginning with it both show as the year's last two digits. A year
     * part shorter than four characters makes substring throw.
     */
    private void setHeaderYear(String date) {
        String result = date.split("-")[0].substring(2, 4);
        tvHeaderYear.setText(result);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The pull-to-refresh spinner doubles as the loading indicator that the presenter toggles.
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
    public void queryCheckDateSuccess(SingleReportTableBean bean) {
        // The year bar is shown on each success and hidden again on failure.
        llYear.setVisibility(View.VISIBLE);
        List<SingleReportTableBean.DataBean> data = bean.getData();
        List<SingleReportTimeBean> singleReportTimeBeans = new ArrayList<>();
        List<String> mYear = new ArrayList<>();
        // Each check time is split into a date and a time at the first space, and the date into
        // year, month and day at "-". An entry missing any of these parts makes the index lookups
        // throw.
        for (int i = 0; i < data.size(); i++) {
            //时间拆分
            String day = data.get(i).getCheckTime().split(" ")[0];       //日期
            String time = data.get(i).getCheckTime().split(" ")[1];      //时间
            String year = day.split("-")[0];        //年
            String month = day.split("-")[1];       //月
            String date = day.split("-")[2];        //日
            // mYear holds the years of this response only, in first-seen order. A separator row
            // carrying the year goes before each entry whose year is new, except the entry at
            // index 0, whose year the header label shows instead. For entries from years A, A, B
            // the rows become entryA, entryA, separator B, entryB.
            if (!mYear.contains(year)) {
                mYear.add(year);
                if (i != 0) {
                    singleReportTimeBeans.add(new SingleReportTimeBean(true, year));
                }
            }
            singleReportTimeBeans.add(new SingleReportTimeBean(new SingleReportDateBean(year, month, date, time, data.get(i).getId())));
        }

        // Page 1 replaces all rows and sets the header label from the first entry's year; later
        // pages append.
        if (1 == bean.getPage()) {
            mAdapter.setNewData(singleReportTimeBeans);
            if (!mYear.isEmpty()) {
                setHeaderYear(mYear.get(0));
            }
        } else {
            mAdapter.addData(singleReportTimeBeans);
        }

        // The server's next page equals the current page only on the last page. Equality therefore
        // ends load-more, while any other value leaves it ready to fetch mPage.
        mPage = bean.getNext();
        if (mPage != bean.getPage()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void queryCheckDateFailed(String message) {
        llYear.setVisibility(View.GONE);
        // Closes the pending load-more and marks it as failed.
        mAdapter.loadMoreComplete();
        mAdapter.loadMoreFail();
    }
}
