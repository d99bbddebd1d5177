/*
 * Lists overview entries, each with an optional title and a content text. A titled entry also
 * shows a coloured dot picked from its current result code.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SummaryDetailsAdapter extends BaseQuickAdapter {


    public SummaryDetailsAdapter(@Nullable List data) {
        super(R.layout.item_summary_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (SamplingResultBottomBean.OverviewReportBean.OverviewListBean) item);
    }

    protected void bindItem(BaseViewHolder helper, SamplingResultBottomBean.OverviewReportBean.OverviewListBean item) {
        // A null name marks a content-only entry: the title row is hidden and only the content is
        // set.
        if (item.getName() == null) {
            helper.getView(R.id.ll_item_sr_bottom_title).setVisibility(View.GONE);
            helper.setText(R.id.tv_item_sr_bottom_content, item.getContent());
        } else {
            helper.setText(R.id.tv_item_sr_bottom_title, item.getName());
            helper.setText(R.id.tv_item_sr_bottom_content, item.getContent());
            TextView tvSrbBgPoint = helper.getView(R.id.tv_srb_bg_point);
            // Only "R0", "R", "Y0", "Y" and "G" map to dot drawables; any other code leaves the
            // dot's background unchanged.
            switch (item.getCurResult()) {
                case "R0":
                    tvSrbBgPoint.setBackgroundResource(R.drawable.shape_summary_details_point_r0);
                    break;
                case "R":
                    tvSrbBgPoint.setBackgroundResource(R.drawable.shape_summary_details_point_r);
                    break;
                case "Y0":
                    tvSrbBgPoint.setBackgroundResource(R.drawable.shape_summary_details_point_y0);
                    break;
                case "Y":
                    tvSrbBgPoint.setBackgroundResource(R.drawable.shape_summary_details_point_y);
                    break;
                case "G":
                    tvSrbBgPoint.setBackgroundResource(R.drawable.shape_summary_details_point_g);
                    break;
            }
        }
    }

}
