/*
 * Shows a family member's permissions as rows, each with a Glide-loaded icon and the system name.
 * The caller chooses the row layout, which must contain iv_permission and tv_permission.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.PermissionBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 查看家庭成员权限的Adapter
 */

public class SimpleForPermissionAdapter
        extends BaseQuickAdapter<PermissionBean.UserPermissionsGsonListBean, BaseViewHolder> {

    private Context mContext;

    public SimpleForPermissionAdapter(int layoutResId,
                                      @Nullable List<PermissionBean.UserPermissionsGsonListBean> data,
                                      Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionBean.UserPermissionsGsonListBean item) {
        ImageView icon = helper.getView(R.id.iv_permission);
        // The loading image is used both as the placeholder while loading and as the image when
        // loading fails.
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_loading)
                .placeholder(R.mipmap.ic_loading);
        Glide.with(mContext).load(item.getPic()).apply(options).into(icon);
        // The colour string must be one Color.parseColor accepts. It is set as the view background
        // behind the image rather than as a tint.
        icon.setBackgroundColor(Color.parseColor(item.getPicBgColor()));
        helper.setText(R.id.tv_permission, item.getSysName());
    }
}
