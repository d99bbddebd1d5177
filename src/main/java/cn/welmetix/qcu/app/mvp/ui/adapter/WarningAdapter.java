/*
 * Fills an early-warning grid cell with a name label and an icon loaded by Glide from the bundled
 * assets. Tapping the cell reports the warning bean through the listener shared with the
 * bottom-list adapter.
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

public class WarningAdapter extends BaseQuickAdapter {

    private Context context;
    private SamplingResultBottomAdapter.BottomItemListener listener;

    public WarningAdapter(Context context, @Nullable List<SamplingResultBottomBean.EwInfoBean> data, SamplingResultBottomAdapter.BottomItemListener listener) {
        super(R.layout.item_sampling_result_warning, data);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (SamplingResultBottomBean.EwInfoBean) item);
    }

    protected void bindItem(BaseViewHolder helper, final SamplingResultBottomBean.EwInfoBean item) {
        helper.setText(R.id.tv_item_sin_warning, item.getName());
        ImageView imageView = helper.getView(R.id.iv_item_sin_warning);
        // The icon file is chosen by getImgId rather than the displayed name, e.g. an image id of
        // 2 loads "warning/2.png".
        String imgUrl = "file:///android_asset/warning/" + item.getImgId() + ".png";
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_loading).placeholder(R.mipmap.ic_loading);
        // Glide shows the loading drawable while the asset loads and keeps it if the file cannot
        // be read.
        Glide.with(context).load(imgUrl).apply(options).into(imageView);

        LinearLayout linearLayout = helper.getView(R.id.ll_item_warning);
        // The whole cell is the tap target and passes the bound bean to onEwInfoClick.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEwInfoClick(item);
            }
        });
    }
}
