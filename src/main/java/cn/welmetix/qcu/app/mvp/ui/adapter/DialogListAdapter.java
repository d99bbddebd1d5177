/*
 * Shows FamilyShareBean entries in a dialog list, with each row one text view that shows the
 * entry's name.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.support.annotation.Nullable;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @desc 对话框列表的适配器
 */
public class DialogListAdapter extends BaseQuickAdapter<FamilyShareBean, BaseViewHolder> {

	public DialogListAdapter(@Nullable List<FamilyShareBean> data) {
		// Every row uses the single layout item_dialog_list.
		super(R.layout.item_dialog_list, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, FamilyShareBean item) {
		bindItem(helper, item);
	}

	protected void bindItem(BaseViewHolder viewHolder, FamilyShareBean item) {
		// Shows the name as it stands, with no formatting.
		viewHolder.setText(R.id.tv_item_dialog_list, item.getName());
	}
}
