/*
 * Lists FamilyShareBean entries in a share dialog as item_custom_dialog rows, each showing only
 * the bean's name. No click or selection handling is wired in this adapter.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.support.annotation.Nullable;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 分享dialog中使用的Adapter
 *
 */

public class DialogAdapter extends BaseQuickAdapter<FamilyShareBean, BaseViewHolder> {

    public DialogAdapter(@Nullable List<FamilyShareBean> data) {
        super(R.layout.item_custom_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyShareBean item) {
        helper.setText(R.id.tv_item, item.getName());
    }
}
