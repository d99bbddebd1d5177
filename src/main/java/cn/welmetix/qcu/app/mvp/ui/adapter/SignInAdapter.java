/*
 * Binds sign-in rows, choosing from the item's type whether the check icon shows and which text
 * colour applies.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.SignInBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter {

    /**
     * Values compared against SignInBean.getType in bindItem.
     */
    public static final int TYPE_SIGNED = 1;
    public static final int TYPE_UNSIGNED = 2;
    public static final int TYPE_PENDING = 3;

    private Context context;

    public SignInAdapter(Context context, @Nullable List<SignInBean> data) {
        super(R.layout.item_sign_in, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (SignInBean) item);
    }

    protected void bindItem(BaseViewHolder helper, SignInBean item) {
        // Signed rows show the icon and unsigned rows hide it, with the same colour for both. Any
        // other type, including TYPE_PENDING, hides the icon and sets no colour, leaving whatever
        // the view already had.
        if (item.getType() == TYPE_SIGNED) {
            helper.setVisible(R.id.iv_sign_in_item, true);
            helper.setText(R.id.tv_sign_in_item, item.getText());
            helper.setTextColor(R.id.tv_sign_in_item, context.getResources().getColor(R.color.sign_in_have_sign_color));
        } else if (item.getType() == TYPE_UNSIGNED) {
            helper.setVisible(R.id.iv_sign_in_item, false);
            helper.setText(R.id.tv_sign_in_item, item.getText());
            helper.setTextColor(R.id.tv_sign_in_item, context.getResources().getColor(R.color.sign_in_have_sign_color));
        } else {
            helper.setVisible(R.id.iv_sign_in_item, false);
            helper.setText(R.id.tv_sign_in_item, item.getText());
        }
    }

}
