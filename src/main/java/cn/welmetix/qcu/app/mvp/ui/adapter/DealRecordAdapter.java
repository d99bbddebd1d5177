/*
 * Renders a sectioned list of deal records. BaseSectionQuickAdapter sends header sections to
 * convertHead, which shows the date label using item_deal_record_header. Other sections go to
 * convert, which unwraps their DealRecordBean into an item_deal_record row.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordBean;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordSection;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 交易记录的Adapter
 * @use item_deal_record
 */

public class DealRecordAdapter extends BaseSectionQuickAdapter<DealRecordSection, BaseViewHolder> {

    public DealRecordAdapter(List<DealRecordSection> data) {
        super(R.layout.item_deal_record, R.layout.item_deal_record_header, data);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, DealRecordSection item) {
        helper.setText(R.id.tv_date_deal, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealRecordSection item) {
        DealRecordBean bean = item.t;
        helper.setText(R.id.tv_coin_num, bean.getSubject());
        // The amount is built by appending the localized yuan string to the money value.
        helper.setText(R.id.tv_money, bean.getMoney() + mContext.getString(R.string.yuan));
        helper.setText(R.id.tv_time_deal, bean.getMonthDay());
        helper.setText(R.id.tv_deal_status, bean.getStatus());
        // Only "DONE" and "FAIL" set a status colour. Any other status keeps whatever text colour
        // the reused view already has.
        if ("DONE".equals(bean.getDealStatus())) {
            helper.setTextColor(R.id.tv_deal_status, mContext.getResources().getColor(R.color.deal_record_success));
        } else if ("FAIL".equals(bean.getDealStatus())) {
            helper.setTextColor(R.id.tv_deal_status, mContext.getResources().getColor(R.color.deal_record_failed));
        }
    }
}
