/*
 * Lists past test records grouped under header rows. Headers show their header text, and item rows
 * show day, month and sampling time from the wrapped time bean. Tapping a row passes the record's
 * check id to the listener.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.SingleReportSectionBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.SingleReportTimeBean;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * @describe 单页面测试历史列表的适配器
 */
public class SingleReportAdapter extends BaseSectionQuickAdapter {

    /**
     * Receives the check id of a tapped row.
     */
    private CheckClickListener listener;

    public SingleReportAdapter(List<SingleReportSectionBean> data, CheckClickListener listener) {
        // The first layout is used for data rows and the second for section headers.
        super(R.layout.item_single_report, R.layout.item_header_single_report, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (SingleReportSectionBean) item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindHeader(helper, (SingleReportSectionBean) item);
    }

    protected void bindHeader(BaseViewHolder helper, SingleReportSectionBean item) {
        // The header string is shown as-is as the year label.
        helper.setText(R.id.tv_item_srt_year, item.header);
    }

    protected void bindItem(BaseViewHolder helper, final SingleReportSectionBean item) {
        // Day and month get fixed suffixes, e.g. day 5 and month 3 show "5." and "3月"; the time is
        // prefixed with a sampling-time label.
        helper.setText(R.id.tv_srt_day, item.t.getDay() + ".");
        helper.setText(R.id.tv_srt_month, item.t.getMonth() + "月");
        helper.setText(R.id.tv_srt_time, "采样时间:" + item.t.getTime());
        helper.setOnClickListener(R.id.rl_single_report_table, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wrapped value is cast to SingleReportTimeBean to reach getCheckId, so
                // section items must wrap that class.
                listener.onCheckClick(((SingleReportTimeBean) item.t).getCheckId());
            }
        });
    }

    public interface CheckClickListener {
        void onCheckClick(String checkId);
    }

}
