/*
 * Shows the user's single reports as a paged, sectioned list with pull-to-refresh, load-more on
 * scroll, and a two-digit year label that follows the scroll position. Both refresh and load-more
 * ask the presenter for the page stored in page. showReport appends the sections that the
 * presenter converts from the response, decides whether load-more continues, and stores the
 * server's next page number for the following request. resetData, reached by a swipe or by a
 * DataEvent of type 0, sets page back to 1, empties the list and fetches again. Tapping a check in
 * a row opens its detail screen through Launcher.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.event.DataEvent;
import cn.welmetix.qcu.app.appmy.util.Launcher;
import cn.welmetix.qcu.app.di.component.DaggerSingleReportComponent;
import cn.welmetix.qcu.app.di.module.SingleReportModule;
import cn.welmetix.qcu.app.mvp.contract.SingleReportContract;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SingleReportBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.SingleReportSectionBean;
import cn.welmetix.qcu.app.mvp.presenter.SingleReportPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseMvpFragment;
import cn.welmetix.qcu.app.mvp.ui.adapter.SingleReportAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import logging.util.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleReportFragment extends BaseMvpFragment<SingleReportPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, SingleReportContract.View ,
        SingleReportAdapter.CheckClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.srl_single_report)
    SwipeRefreshLayout mSwipeRefreshLayout;//下拉刷新

    @BindView(R.id.rv_single_report_table)
    RecyclerView mRecyclerView;//报告table

    @BindView(R.id.tv_header_year)
    TextView tvHeaderYear;

    @BindView(R.id.ll_srt_year)
    LinearLayout llYear;

    private SingleReportAdapter adapter;
    /**
     * The same list is given to the adapter's constructor and to setNewData, and resetData clears
     * it before reloading.
     */
    private List<SingleReportSectionBean> reportData;
    /**
     * This is the page number for the next request. It starts at 1 and afterwards comes from the
     * response's next value, not from adding one.
     */
    private int page = 1;

    public static SingleReportFragment newInstance() {
        return new SingleReportFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSingleReportComponent.builder().appComponent(appComponent)
                .singleReportModule(new SingleReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_report;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    protected void initViews() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        reportData = new ArrayList<>();
        adapter = new SingleReportAdapter(reportData, this);
        mRecyclerView.setAdapter(adapter);
        // The empty view appears while the adapter has no data, for example right after resetData
        // clears it.
        adapter.setEmptyView(R.layout.layout_empty_report, mRecyclerView);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        // Turns load-more off while the items do not fill the screen, so a short first page does
        // not immediately ask for page 2.
        adapter.disableLoadMoreIfNotFullPage();
        // The header takes adapter position 0, which shifts every data item down by one. The
        // scroll listener below undoes that shift with its -1.
        adapter.addHeaderView(getLayoutInflater().inflate(R.layout.layout_header_single_report, (ViewGroup) mRecyclerView.getParent(), false));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Keep the year header in sync with the first visible item (minus the adapter's header view)
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // For example, a first visible child at layout position 3 maps to data index 2.
                // When the header itself is on top, the index becomes -1.
                int firstHeaderPosition = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0)) - 1;
                // If the lookup fails, such as on index -1 or an item without t, the error is only
                // logged and the label keeps its last year.
                try {
                    SingleReportSectionBean item = (SingleReportSectionBean) adapter.getData().get(firstHeaderPosition);
                    String year = item.t.getYear();
                    Logger.d(year);
                    setHeaderYear(year);
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }
        });
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showReport(SingleReportBean singleReportBean) {
        Logger.d("SingleReportBean\u6210\u529f");
        // The first page sets the label from the first record's check time, so it expects that
        // page to contain at least one record.
        if (page == 1) {
            setHeaderYear(singleReportBean.getData().get(0).getCheckTime());
            llYear.setVisibility(View.VISIBLE);
        }
        if (presenter != null) {
            adapter.addData(presenter.convertToSections(singleReportBean));
        }
        // On the last page (page == max), loadMoreEnd stops further load-more calls. Otherwise
        // loadMoreComplete lets the next scroll to the end trigger onLoadMoreRequested.
        if (singleReportBean.getPage() == singleReportBean.getMax()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        page = singleReportBean.getNext();
    }

    private void setHeaderYear(String s) {
        // For "2019-05-12", the split gives "2019" and substring(2,4) gives "19". The part before
        // the first dash must have at least four characters.
        String s1 = s.split("-")[0];
        String headerYear = s1.substring(2,4);
        tvHeaderYear.setText(headerYear);
    }

    @Override
    public void hideYearHeader(String stickyHeadView) {
        // The argument is ignored, and the label is only hidden.
        llYear.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestData(DataEvent event){
        // Any event type other than 0 is ignored.
        if (event.getType() == 0) {
            resetData();
        }
    }

    private void resetData() {
        // page is set back to 1 so that showReport sets the year label again. The list is cleared
        // and handed back to the adapter before the request, so old rows disappear while the new
        // ones load.
        page = 1;
        reportData.clear();
        adapter.setNewData(reportData);
        if (presenter != null) {
            presenter.requestSingleReport(String.valueOf(page));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // page already holds the next value from the last response.
        if (presenter != null) {
            presenter.requestSingleReport(String.valueOf(page));
        }
    }

    @Override
    public void onRefresh() {
        resetData();
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void onCheckClick(String bianhao) {
        // bianhao is whatever the adapter passes for the tapped check.
        Launcher.openCheckDetail(context, bianhao);
    }

    /**
     * The list neither opens a single report nor shares one (SingleReportActivity does), so these
     * report-screen callbacks of SingleReportContract.View have nothing to do here.
     */
    @Override
    public void getUserSuccess(JiGuangRequestBean list) {
    }

    @Override
    public void getUserFailed(String msg) {
    }

    @Override
    public void shareSuccess(String reportId) {
    }

    @Override
    public void shareFailed(String msg) {
    }
}
