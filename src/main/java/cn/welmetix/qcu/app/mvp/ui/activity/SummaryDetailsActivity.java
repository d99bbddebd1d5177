/*
 * Lists a per-device sampling summary and opens a share dialog for a chosen entry. initData builds
 * the list, then fills it from the OverviewReportBean passed in the intent extras under
 * summary_details_data. With no extras or no bean, the empty-view layout stays on screen. Tapping
 * an entry stores its name and asks the presenter for that device's summary. The presenter replies
 * through shareReport, which shows a share dialog titled with the stored name, or through
 * showError.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.di.component.DaggerSummaryDetailsComponent;
import cn.welmetix.qcu.app.di.module.SummaryDetailsModule;
import cn.welmetix.qcu.app.mvp.contract.SummaryDetailsContract;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;
import cn.welmetix.qcu.app.mvp.presenter.SummaryDetailsPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;
import cn.welmetix.qcu.app.mvp.ui.adapter.SummaryDetailsAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 功能：设备采样汇总
 */

public class SummaryDetailsActivity extends BaseActivity<SummaryDetailsPresenter>
        implements SummaryDetailsContract.SummaryDetailsView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_summary_details)
    RecyclerView mRecyclerView;

    private SummaryDetailsAdapter adapter;
    /**
     * Name of the last tapped entry, kept between onItemClick and the shareReport callback; it is
     * null until an entry is tapped.
     */
    private String selectedItemName;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_summary_details;
    }

    @Override
    public void inject(@NonNull AppComponent appComponent) {
        DaggerSummaryDetailsComponent
                .builder()
                .appComponent(appComponent)
                .summaryDetailsModule(new SummaryDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTitleBarBackground(this, R.drawable.shape_bg_title_bar);
        // The list must exist before the extras are read, because the bundle's data goes straight
        // into the adapter.
        initRecyclerView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            SamplingResultBottomBean.OverviewReportBean data = bundle.getParcelable("summary_details_data");
            if (data != null){
                adapter.setNewData(data.getOverviewList());
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Starts from an empty list so the empty-view layout shows until data is set. The activity
        // itself handles item taps.
        adapter = new SummaryDetailsAdapter(new ArrayList<SamplingResultBottomBean.OverviewReportBean.OverviewListBean>());
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_summary_details, mRecyclerView);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initToolbar() {
        mTitleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setTitle(R.string.summary_report);
        mTitleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SamplingResultBottomBean.OverviewReportBean.OverviewListBean item =
                (SamplingResultBottomBean.OverviewReportBean.OverviewListBean) adapter.getItem(position);
        // Taps are ignored when there is no presenter or no item at the position. The device id is
        // sent as text together with the entry's current result.
        if (mPresenter != null && item != null){
            selectedItemName = item.getName();
            mPresenter.loadSummary(String.valueOf(item.getDid()), item.getCurResult());
        }
    }

    /**
     * 分享
     * @param data 分享的数据
     */
    @Override
    public void shareReport(String data) {
        // Uses the name saved in onItemClick, so the dialog belongs to the entry tapped last.
        DialogUtils.showShareDialog(this, selectedItemName, data);
    }

    @Override
    public void showError(String message) {
        if (message != null){
            ToastUtils.showShort(message);
        }
    }
}
