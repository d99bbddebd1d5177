/*
 * Turns a list of NoteBookBean into rows of item_note_book. BaseQuickAdapter calls convert once
 * for each row it binds, and the list handed in may be null.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.support.annotation.Nullable;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.NoteBookBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 记事本列表的Adapter: one row per device-system note (title, last read time, text)
 * @use item_note_book
 */
public class NoteBookAdapter extends BaseQuickAdapter<NoteBookBean, BaseViewHolder> {

    public NoteBookAdapter(@Nullable List<NoteBookBean> data) {
        super(R.layout.item_note_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBookBean item) {
        // Title, time and content are copied straight into the row's three text views.
        helper.setText(R.id.tv_note_title, item.getTitle());
        helper.setText(R.id.tv_note_time, item.getTime());
        helper.setText(R.id.tv_note_content, item.getContent());
    }
}
