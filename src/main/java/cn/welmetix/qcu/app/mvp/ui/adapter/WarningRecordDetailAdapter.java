/*
 * Shows warning records in two row kinds within one RecyclerView. Level-0 rows are month groups
 * with a count, and level-1 rows are single records with a name and time. The constructor maps
 * each type constant to its layout. In convert, the row's view type selects which bean class the
 * item is cast to. Tapping a group row hands its position, bean and current expanded flag to the
 * listener, which decides what to do with the group's children.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class WarningRecordDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private WarningRecordDetailAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * These values must match what each item's getItemType returns. TYPE_LEVEL_0 items must be
     * WarningRecordDetailBean and TYPE_LEVEL_1 items WarningRecordDetailBean2, or the casts in
     * convert fail.
     */
    public final static int TYPE_LEVEL_0 = 100;
    public final static int TYPE_LEVEL_1 = 200;

    public WarningRecordDetailAdapter(List<MultiItemEntity> data, OnItemClickListener onItemClickListener) {
        // addItemType must run before any row is bound. A type with no registered layout has
        // nothing to inflate.
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_wrd_level_0);
        addItemType(TYPE_LEVEL_1, R.layout.item_wrd_level_1);
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type comes from the item's getItemType through the base class, so it always
        // matches one of the two registered layouts.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final WarningRecordDetailBean warningRecordDetailBean = (WarningRecordDetailBean) item;
                // A group with year Y, month M and count 3 shows "Y年M月" and "3次".
                helper.setText(R.id.tv_item_wrd_time, warningRecordDetailBean.getDyear() + "年" + warningRecordDetailBean.getDmonth() + "月");
                helper.setText(R.id.tv_item_wrd_count, warningRecordDetailBean.getDcount() + "次");
                // The arrow is set to the down image on every bind, whatever the group's expanded
                // state.
                helper.setImageResource(R.id.tv_item_wrd_arrow, R.mipmap.ic_arrow_down);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, so it reflects any rows inserted or
                        // removed by earlier expand or collapse actions.
                        int pos = helper.getAdapterPosition();
                        // isExpanded is passed as it is before the tap. The listener must use it
                        // to choose between expanding and collapsing at pos.
                        mOnItemClickListener.onItemClick(pos, warningRecordDetailBean, warningRecordDetailBean.isExpanded());
                    }
                });
                break;
            case TYPE_LEVEL_1:
                // Child rows have no click handler; only their name and creation time are shown.
                WarningRecordDetailBean2 warningRecordDetailBean2 = (WarningRecordDetailBean2) item;
                helper.setText(R.id.tv_item_wrd_level_1_name, warningRecordDetailBean2.getDname());
                helper.setText(R.id.tv_item_wrd_level_1_time, warningRecordDetailBean2.getCreTime());
                break;
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the group's current adapter position, the group bean and whether it was
         * expanded when tapped.
         */
        void onItemClick(int pos, WarningRecordDetailBean t, boolean isExpanded);
    }

}
