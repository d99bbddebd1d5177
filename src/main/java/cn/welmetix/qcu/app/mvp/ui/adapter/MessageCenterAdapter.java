/*
 * Shows message-center entries as item_message_center rows with a time, a title and a red point
 * for status 0. A tap on a row is passed to the listener given at construction, together with the
 * tapped bean.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 消息中心列表的Adapter
 * @use item_message_center
 */

public class MessageCenterAdapter extends BaseQuickAdapter<MsgCenterBean, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(MsgCenterBean bean);
    }

    public MessageCenterAdapter(@Nullable List<MsgCenterBean> data, OnItemClickListener listener) {
        super(R.layout.item_message_center, data);

        mOnItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MsgCenterBean item) {
        helper.setText(R.id.tv_msg_center_time, item.getTime());
        helper.setText(R.id.tv_msg_center_msg, item.getTitle());
        // Status 0 shows the red point and any other status hides it. Both branches set
        // visibility, so a reused row does not keep the previous item's dot.
        if (item.getStatus() == 0) {
            helper.setVisible(R.id.iv_msg_center_red_point, true);
        } else {
            helper.setVisible(R.id.iv_msg_center_red_point, false);
        }

        // The listener is attached on every bind so that it captures the current item.
        helper.setOnClickListener(R.id.ll_item_msg_center, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(item);
            }
        });
    }
}
