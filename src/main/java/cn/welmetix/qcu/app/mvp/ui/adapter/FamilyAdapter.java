/*
 * Drives a family list that mixes three view types, each mapped to its own layout in the
 * constructor. TYPE_ONE rows are FamilyMemberBean entries whose tap expands or collapses their
 * children through the base adapter. TYPE_TWO rows are members with agree and refuse buttons.
 * TYPE_SECOND rows are FamilyLevel2Bean items with a message state and five action areas. For the
 * last two types, child clicks are only registered here with addOnClickListener, so the host
 * receives them through the base adapter's child-click listener.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.FamilyLevel2Bean;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyMemberBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * @describe 家庭档案列表(共用三个item_type)
 * @use item_family_one     item_family_two     item_family_second
 */

public class FamilyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type codes. Each item's type must be one of these, because convert casts the item
     * according to its type.
     */
    public static final int TYPE_ONE = 100;
    public static final int TYPE_TWO = 200;
    public static final int TYPE_SECOND = 300;

    private Context mContext;

    /**
     * Each layout is registered per type here, before any binding takes place.
     */
    public FamilyAdapter(List<MultiItemEntity> data, Context context) {
        super(data);
        this.mContext = context;

        addItemType(TYPE_ONE, R.layout.item_family_one);
        addItemType(TYPE_TWO, R.layout.item_family_two);
        addItemType(TYPE_SECOND, R.layout.item_family_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_ONE:
                final FamilyMemberBean bean = (FamilyMemberBean) item;
                //姓名
                helper.setText(R.id.tv_nick_name, bean.getFaName());
                // A non-empty validity end date takes priority. The last check time is shown only
                // when the end date is empty and the check time is not. If both are empty, neither
                // text view is set on this bind.
                if (!"".equals(bean.getFaDateEnds())) {
                    helper.setText(R.id.tv_period_of_validity, mContext.getString(R.string.period_of_validity) + bean.getFaDateEnds());
                } else if (!"".equals(bean.getCheckTimes())) {       //获取上次评测时间
                    helper.setText(R.id.tv_latest_check, mContext.getString(R.string.latest_check) + bean.getCheckTimes());
                }
                helper.itemView.setOnClickListener(view -> {
                    // The position is read when the click happens, not at bind time, so it stays
                    // current after rows above it expand or collapse.
                    int pos = helper.getAdapterPosition();
                    if (bean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });

                break;
            case TYPE_TWO:
                //姓名
                FamilyMemberBean bean1 = (FamilyMemberBean) item;
                helper.setText(R.id.tv_nick_name, bean1.getFaName());

                helper.addOnClickListener(R.id.iv_agree);
                helper.addOnClickListener(R.id.iv_refuse);
                break;
            case TYPE_SECOND:
                FamilyLevel2Bean bean2 = (FamilyLevel2Bean) item;
                // An isSms of 0 shows the closed icon and text. Any other value shows the open
                // icon and text.
                if (bean2.getIsSms() == 0) {
                    helper.setBackgroundRes(R.id.iv_message, R.mipmap.slc_msg_close);
                    helper.setText(R.id.tv_message, mContext.getString(R.string.msg_close));
                } else {
                    helper.setBackgroundRes(R.id.iv_message, R.mipmap.slc_msg_open);
                    helper.setText(R.id.tv_message, mContext.getString(R.string.msg_open));
                }
                // These five ids are reported through the base adapter's child-click callback,
                // where the handler tells them apart by view id.
                helper.addOnClickListener(R.id.ll_family_look);
                helper.addOnClickListener(R.id.ll_family_delete_member);
                helper.addOnClickListener(R.id.ll_family_compile);
                helper.addOnClickListener(R.id.ll_family_share);
                helper.addOnClickListener(R.id.ll_family_message);
                break;
        }
    }
}
