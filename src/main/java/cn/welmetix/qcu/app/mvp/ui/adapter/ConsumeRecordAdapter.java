/*
 * Renders consume records as a sectioned list. The section base class sends header rows to
 * convertHead and record rows to convert. Headers show a date label. Records show the subject, the
 * amount with a currency suffix, a date and a status, and the status is colored by deal status.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.bean.ConsumeRecordBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.LocalConsumeRecord;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConsumeRecordAdapter extends BaseSectionQuickAdapter<LocalConsumeRecord, BaseViewHolder> {

    public ConsumeRecordAdapter(List<LocalConsumeRecord> data) {
        // The first layout is used for record rows and the second for header rows.
        super(R.layout.item_consume_record, R.layout.item_consume_record_header, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LocalConsumeRecord item) {
        bindItem(helper, item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, LocalConsumeRecord item) {
        bindHeader(helper, item);
    }

    /**
     * 绑定 item 属性
     */
    protected void bindItem(BaseViewHolder baseViewHolder, LocalConsumeRecord item) {
        // For record rows, the record sits in the entry's t field. Header rows go to bindHeader
        // instead and do not reach this line.
        ConsumeRecordBean.ListBean listBean = item.t;
        baseViewHolder.setText(R.id.tv_coin_num, listBean.getSubject());
        // The currency text is appended to the amount string. For example, an amount of "12.5"
        // shows as "12.5" followed by the yuan resource.
        baseViewHolder.setText(R.id.tv_money, listBean.getMoney() + mContext.getString(R.string.yuan));
        baseViewHolder.setText(R.id.tv_time_deal, listBean.getMonthDay());
        baseViewHolder.setText(R.id.tv_deal_status, listBean.getStatus());
        // Only "DONE" and "FAIL" set a color. Any other deal status leaves the text color as it
        // is.
        if ("DONE".equals(listBean.getDealStatus())) {
            baseViewHolder.setTextColor(R.id.tv_deal_status,
                    mContext.getResources().getColor(R.color.consume_record_success));
        } else if ("FAIL".equals(listBean.getDealStatus())) {
            baseViewHolder.setTextColor(R.id.tv_deal_status,
                    mContext.getResources().getColor(R.color.consume_record_failed));
        }
    }

    /**
     * 绑定 header 属性
     */
    protected void bindHeader(BaseViewHolder baseViewHolder, LocalConsumeRecord item) {
        // A header row shows the entry's header text as its date label.
        baseViewHolder.setText(R.id.tv_date_deal, item.header);
    }
}
