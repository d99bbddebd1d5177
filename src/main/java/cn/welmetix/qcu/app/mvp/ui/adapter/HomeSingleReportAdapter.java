/*
 * Binds home-screen system summaries to item_single_report rows: a tinted icon loaded with Glide,
 * the name, the result score and the description. A tap on the row layout reports the item's dsrId
 * and system name to a HomeSingleReportOnClickListener. The constructor casts the passed Context
 * to that listener, so the context must implement it. setOnClickListener can swap in another
 * listener later.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.HomeSysGeneralBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 首页系统列表的Adapter
 * @use item_single_report
 */

public class HomeSingleReportAdapter extends BaseQuickAdapter<HomeSysGeneralBean.ListBean, BaseViewHolder> {

    private HomeSingleReportOnClickListener mOnClickListener;

    private Context mContext;

    public HomeSingleReportAdapter(Context context, @Nullable List<HomeSysGeneralBean.ListBean> data) {
        super(R.layout.item_single_report, data);
        this.mContext = context;
        // The cast throws ClassCastException when the context does not implement
        // HomeSingleReportOnClickListener.
        this.mOnClickListener = (HomeSingleReportOnClickListener) context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeSysGeneralBean.ListBean item) {
        ImageView icon = helper.getView(R.id.civ_sys_icon);
        // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB". ADD
        // mode adds that colour to the image's pixels.
        icon.setColorFilter(Color.parseColor(item.getPicBgColor()), PorterDuff.Mode.ADD);

        RequestOptions options = new RequestOptions().error(R.mipmap.ic_loading)
                .placeholder(R.mipmap.ic_loading);
        Glide.with(mContext).load(item.getPic()).apply(options).into(icon);

        helper.setText(R.id.tv_sys_name, item.getSysName());
        // setText receives text here because the result is first converted with String.valueOf.
        helper.setText(R.id.tv_sys_score, String.valueOf(item.getResult()));
        helper.setText(R.id.tv_sys_describe, item.getDescribe());
        LinearLayout layout = helper.getView(R.id.ll_single_report);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.onClick(item.getDsrId(), item.getSysName());
            }
        });
    }

    /**
     * Replaces the listener taken from the context. Rows already bound read the field at click
     * time, so they use the new listener.
     */
    public void setOnClickListener(HomeSingleReportOnClickListener listener) {
        mOnClickListener = listener;
    }

    public interface HomeSingleReportOnClickListener {
        void onClick(int dsrId, String sysName);
    }
}
