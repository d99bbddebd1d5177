/*
 * Binds a list of content entries to rows of the item_single_report_bottom layout. Each row shows
 * its content text. A row whose entry has a name also shows that name as a title and a coloured
 * point chosen from the entry's current-result code.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SingleReportBottomAdapter extends BaseQuickAdapter<JiGuangRequestBean.ContentListBean, BaseViewHolder> {

    public SingleReportBottomAdapter(@Nullable List<JiGuangRequestBean.ContentListBean> data) {
        super(R.layout.item_single_report_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiGuangRequestBean.ContentListBean item) {
        // A null name marks an entry with only content, so the whole title container is hidden
        // rather than left empty.
        if (item.getName() == null) {
            helper.getView(R.id.ll_item_sr_bottom_title).setVisibility(View.GONE);
            helper.setText(R.id.tv_item_sr_bottom_content, item.getContent());
        } else {
            helper.setText(R.id.tv_item_sr_bottom_title, item.getName());
            helper.setText(R.id.tv_item_sr_bottom_content, item.getContent());
            TextView textView = helper.getView(R.id.tv_srb_bg_point);
            // Maps the result code to a point drawable: "G", "Y" and "R" each have a shape, and
            // "Y0" and "R0" have their own variants. A code outside these five sets no background
            // here.
            switch (item.getCurResult()) {
                case "G":
                    textView.setBackgroundResource(R.drawable.shape_srt_point_g);
                    break;
                case "Y":
                    textView.setBackgroundResource(R.drawable.shape_srt_point_y);
                    break;
                case "R":
                    textView.setBackgroundResource(R.drawable.shape_srt_point_r);
                    break;
                case "Y0":
                    textView.setBackgroundResource(R.drawable.shape_srt_point_y0);
                    break;
                case "R0":
                    textView.setBackgroundResource(R.drawable.shape_srt_point_r0);
                    break;
            }
        }
    }

}
