/*
 * Shows a sampling result's psychological-state entries as icon tiles. Each icon is loaded by
 * Glide from a PNG in the assets mentality folder named after the entry, and tapping a tile passes
 * the entry to the shared BottomItemListener's onPsychologicalClick.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @desc 心理状态适配器
 */
public class MentalityAdapter extends BaseQuickAdapter<SamplingResultBottomBean.PsychologicalBean, BaseViewHolder> {

    /**
     * Context for Glide when loading each tile's icon.
     */
    private Context context;
    /**
     * Shared listener type from SamplingResultBottomAdapter, of which only the psychological
     * method is called here.
     */
    private SamplingResultBottomAdapter.BottomItemListener clickListener;


    public MentalityAdapter(Context context, @Nullable List<SamplingResultBottomBean.PsychologicalBean> data,
                            SamplingResultBottomAdapter.BottomItemListener clickListener) {
        // Same row layout as the medicine adapter, with the ids iv_item_sin_vitamin and
        // ll_item_vitamin looked up in it.
        super(R.layout.item_sampling_result_mentality, data);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SamplingResultBottomBean.PsychologicalBean item) {
        bindItem(helper, item);
    }

    /**
     * 绑定 item 属性
     */
    protected void bindItem(BaseViewHolder baseViewHolder, SamplingResultBottomBean.PsychologicalBean psychologicalBean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_item_sin_vitamin);

        String erroLoadBeforePicWebUrl = "file:///android_asset/mentality/" + psychologicalBean.getName() + ".png";
        // Placeholder and error share the loading image, so a missing asset leaves that image in
        // place.
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_loading)
                .placeholder(R.mipmap.ic_loading);
        Glide.with(context).load(erroLoadBeforePicWebUrl).apply(options).into(imageView);
        LinearLayout layout = baseViewHolder.getView(R.id.ll_item_vitamin);
        // Each bind sets a fresh listener that replaces the old one, so a reused row reports its
        // current entry.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound entry itself to the listener.
                clickListener.onPsychologicalClick(psychologicalBean);
            }
        });
    }
}
