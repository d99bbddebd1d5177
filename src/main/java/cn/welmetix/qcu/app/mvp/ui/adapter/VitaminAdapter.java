/*
 * Fills a vitamin grid cell with an image loaded by Glide from the app's bundled assets. Tapping
 * the cell reports the vitamin bean through the shared bottom-list listener.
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

public class VitaminAdapter extends BaseQuickAdapter {

    private Context context;
    private SamplingResultBottomAdapter.BottomItemListener listener;

    public VitaminAdapter(Context context, @Nullable List<SamplingResultBottomBean.VitaminBean> data, SamplingResultBottomAdapter.BottomItemListener listener) {
        super(R.layout.item_sampling_result_vitamin, data);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (SamplingResultBottomBean.VitaminBean) item);
    }

    protected void bindItem(BaseViewHolder helper, final SamplingResultBottomBean.VitaminBean item) {
        ImageView imageView = helper.getView(R.id.iv_item_sin_vitamin);
        String imgUrl = "file:///android_asset/vitamin/" + item.getName() + ".png";
        // The same drawable serves as placeholder and error image, so a missing asset stays on the
        // loading icon.
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_loading).placeholder(R.mipmap.ic_loading);
        Glide.with(context).load(imgUrl).apply(options).into(imageView);

        LinearLayout linearLayout = helper.getView(R.id.ll_item_vitamin);
        // The whole cell is the tap target and passes the bound bean to onVitaminClick.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVitaminClick(item);
            }
        });
    }

}
