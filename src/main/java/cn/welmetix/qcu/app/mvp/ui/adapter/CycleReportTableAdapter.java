/*
 * Shows each YearMonthBean as an item_cycle_report_table row, with month and year in separate text
 * views. No click handling is wired here.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.support.annotation.Nullable;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.YearMonthBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CycleReportTableAdapter extends BaseQuickAdapter<YearMonthBean, BaseViewHolder> {

    public CycleReportTableAdapter(@Nullable List<YearMonthBean> data) {
        super(R.layout.item_cycle_report_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YearMonthBean item) {
        // Month and year are passed straight to setText with no formatting.
        helper.setText(R.id.tv_item_crt_month, item.getMonth());
        helper.setText(R.id.tv_item_crt_year, item.getYear());
    }
}
