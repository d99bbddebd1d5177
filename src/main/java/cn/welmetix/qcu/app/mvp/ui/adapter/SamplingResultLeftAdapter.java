/*
 * Shows the left-hand list of report categories, marking each row's level with a coloured dot and
 * highlighting one selected row. The selected index lives in this adapter. A tap updates the
 * index, tells the listener, then redraws every row so only the new selection keeps the highlight.
 * Non-selected rows are coloured by whether their local type is priority.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.bean.JiGuangRequestBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SamplingResultLeftAdapter extends BaseQuickAdapter {

    private Context context;
    private LeftItemListener listener;
    /**
     * Drawable applied to the selected row; it holds 0 until setBackgroundResId is called.
     */
    private int backgroundResId;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public SamplingResultLeftAdapter(Context context, @Nullable List<JiGuangRequestBean.LocalListBean> data, LeftItemListener listener) {
        super(R.layout.item_single_report_left, data);
        this.context = context;
        this.listener = listener;
    }

    public void setBackgroundResId(@DrawableRes int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (JiGuangRequestBean.LocalListBean) item);
    }

    protected void bindItem(final BaseViewHolder helper, final JiGuangRequestBean.LocalListBean item) {
        LinearLayout linearLayout = helper.getView(R.id.ll_sr_item_left);
        LinearLayout ll_item = helper.getView(R.id.ll_sr_item_left_select);
        TextView textView = helper.getView(R.id.tv_item_left);
        ImageView ivLeftListPoint = helper.getView(R.id.iv_left_list_point);
        textView.setText(item.getName());
        // Only the levels "R0", "R" and "Y" show a dot. Calling equals on the literal means a null
        // level falls to the last branch and hides the dot.
        if ("R0".equals(item.getLevel())) {
            ivLeftListPoint.setVisibility(View.VISIBLE);
            ivLeftListPoint.setImageResource(R.drawable.shape_bd_left_point_r0);
        } else if ("R".equals(item.getLevel())) {
            ivLeftListPoint.setVisibility(View.VISIBLE);
            ivLeftListPoint.setImageResource(R.drawable.shape_bd_left_point_r);
        } else if ("Y".equals(item.getLevel())) {
            ivLeftListPoint.setVisibility(View.VISIBLE);
            ivLeftListPoint.setImageResource(R.drawable.shape_bd_left_point_y);
        } else {
            ivLeftListPoint.setVisibility(View.INVISIBLE);
        }

        // Only the first row receives the 10-pixel top padding.
        if (helper.getAdapterPosition() == 0) {
            linearLayout.setPadding(0, 10, 0, 0);
        }

        // Priority and plain rows differ only in background colour. Both share the unselected text
        // colour, while the selected row uses the drawable and white text.
        if (selectedPosition == helper.getAdapterPosition()) {
            ll_item.setBackgroundResource(backgroundResId);
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            if ("priority".equals(item.getLocalType())) {
                int bgColor = context.getResources().getColor(R.color.sampling_result_left_priority);
                ll_item.setBackgroundColor(bgColor);
                linearLayout.setBackgroundColor(bgColor);
            } else {
                int bgColor = context.getResources().getColor(R.color.sampling_result_bg_color);
                ll_item.setBackgroundColor(bgColor);
                linearLayout.setBackgroundColor(bgColor);
            }

            textView.setTextColor(context.getResources().getColor(R.color.sampling_result_left_text_color));
        }

        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is stored before the listener runs. notifyDataSetChanged then rebinds
                // every row so the previous selection loses its highlight.
                selectedPosition = helper.getAdapterPosition();
                listener.onItemSelected(item, helper.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    public interface LeftItemListener {
        void onItemSelected(JiGuangRequestBean.LocalListBean bean, int position);

    }

}
