/*
 * Binds a vertical list of named entries where exactly one row is marked as selected by its
 * background colour. A click on a row moves the selection to that row, redraws the list and then
 * reports the tapped entry and its position to the listener given at construction.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SingleReportLeftAdapter extends BaseQuickAdapter<JiGuangRequestBean.LocalListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * The adapter position of the selected row. It starts at 0, so the first row shows as selected
     * before any click.
     */
    private int mSelectPosition = 0;
    private OnItemClickListener mOnItemClick;

    public interface OnItemClickListener {
        void onItemClick(JiGuangRequestBean.LocalListBean t, int position);
    }

    public SingleReportLeftAdapter(Context context, @Nullable List<JiGuangRequestBean.LocalListBean> data, OnItemClickListener onItemClick) {
        super(R.layout.item_single_report_left, data);
        this.mContext = context;
        this.mOnItemClick = onItemClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiGuangRequestBean.LocalListBean item) {
        helper.setText(R.id.tv_item_left, item.getName());
        // The selected row gets color_f9f9f9 and every other row gets color_eaf2fd. Both branches
        // set a colour, so a recycled view never keeps the previous row's highlight.
        if (mSelectPosition == helper.getAdapterPosition()) {
            helper.setBackgroundColor(R.id.ll_sr_item_left, mContext.getResources().getColor(R.color.color_f9f9f9));
        } else {
            helper.setBackgroundColor(R.id.ll_sr_item_left, mContext.getResources().getColor(R.color.color_eaf2fd));
        }
        helper.setOnClickListener(R.id.ll_sr_item_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, so it
                // still matches the row after earlier inserts or moves.
                mSelectPosition = helper.getAdapterPosition();
                // Rebinding every row is what clears the old highlight. Without it, both the old
                // and the new row would keep the selected colour until they scroll.
                notifyDataSetChanged();
                mOnItemClick.onItemClick(item, helper.getPosition());
            }
        });
    }
}
