/*
 * Binds warning records to rows with an icon, a name and a creation time. The icon is loaded from
 * the record's picture URL through Glide. It is optionally tinted with the record's background
 * colour string. A tap on a row sends the record's id and name to the listener passed to the
 * constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WarningRecordAdapter extends BaseQuickAdapter<WarningRecordBean, BaseViewHolder> {

    private OnItemClickListener mItemClickListener;

    /**
     * The listener receives the record's did and dname exactly as the bound item holds them.
     */
    public interface OnItemClickListener {
        void onItemClick(int did, String dname);
    }

    public WarningRecordAdapter(OnItemClickListener itemClickListener, @Nullable List<WarningRecordBean> data) {
        super(R.layout.item_warning_record, data);
        this.mItemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WarningRecordBean item) {
        ImageView imageView = helper.getView(R.id.civ_item_wr_icon);
        // Null and empty colour strings skip tinting entirely. Any other value goes to
        // Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for strings it cannot parse.
        if (item.getPicBgColor() != null && !"".equals(item.getPicBgColor())) {
            // ADD mode sums the tint colour with the image's pixels, which lightens the icon
            // toward the given colour rather than replacing it.
            imageView.setColorFilter(Color.parseColor(item.getPicBgColor()), PorterDuff.Mode.ADD);
        }
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_loading)
                .placeholder(R.mipmap.ic_loading);
        // This uses the context field the library adapter sets when it is attached to a
        // RecyclerView. The tint is set before the load, and the image Glide delivers is drawn
        // under that filter.
        Glide.with(mContext)
                .load(item.getPic())
                .apply(options)
                .into(imageView);
        helper.setText(R.id.civ_item_wr_name, item.getDname());
        helper.setText(R.id.civ_item_wr_time, item.getCreTime());
        LinearLayout layout = helper.getView(R.id.ll_item_wr);
        // The item captured here is the one bound at this convert call. Each rebind installs a new
        // listener, so a recycled row reports its current record.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(item.getDid(), item.getDname());
            }
        });
    }

}
