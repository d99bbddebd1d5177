/*
 * Shows sampling records grouped under header rows, using the library's section adapter. Header
 * items fill the year text from their header string. Content items format the wrapped record's
 * day, month and sampling time, and a tap on a content row passes that record's check id to the
 * listener.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.SingleReportTimeBean;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SingleReportTableAdapter extends BaseSectionQuickAdapter<SingleReportTimeBean, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String checkId);
    }

    public SingleReportTableAdapter(List<SingleReportTimeBean> data, OnItemClickListener mOnItemClickListener) {
        // The first layout is for content rows and the second is for header rows. The base class
        // picks between them per item.
        super(R.layout.item_single_report_table, R.layout.item_srt_header, data);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SingleReportTimeBean item) {
        helper.setText(R.id.tv_item_srt_year, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SingleReportTimeBean item) {
        // For a record with day 5 and month 3, this shows "5." and "3月", and the time line is
        // prefixed with "采样时间:".
        helper.setText(R.id.tv_srt_day, item.t.getDay() + ".");
        helper.setText(R.id.tv_srt_month, item.t.getMonth() + "月");
        helper.setText(R.id.tv_srt_time, "采样时间:" + item.t.getTime());
        RelativeLayout relativeLayout = helper.getView(R.id.rl_single_report_table);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the check id is passed out. The listener must look up anything else it
                // needs from that id.
                mOnItemClickListener.onItemClick(item.t.getCheckId());
            }
        });
    }
}
