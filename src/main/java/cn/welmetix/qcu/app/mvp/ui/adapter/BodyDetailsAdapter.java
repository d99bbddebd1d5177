/*
 * Binds each BodyDetailsBean to an item_body_details row. The row shows the bean's name, and the
 * bean's result code picks a progress drawable and a target level that the row's ProgressBar
 * animates up to from 0. A tap on the row container is passed to the listener given at
 * construction, together with the bound bean. Each call to convert starts a new animation for a
 * known code.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.BodyDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 身体指标的Adapter
 * @use item_body_details
 */

public class BodyDetailsAdapter extends BaseQuickAdapter<BodyDetailsBean, BaseViewHolder> {

    /**
     * Receives the tapped bean. It is set only in the constructor, and no setter is shown.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Callback for row taps, handed the bound bean rather than a position.
     */
    public interface OnItemClickListener {
        void onItemClick(BodyDetailsBean bean);
    }

    /**
     * Context used only to look up the progress drawables.
     */
    private Context mContext;

    public BodyDetailsAdapter(Context context, @Nullable List<BodyDetailsBean> data, OnItemClickListener listener) {
        super(R.layout.item_body_details, data);
        mContext = context;
        mOnItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BodyDetailsBean item) {
        helper.setText(R.id.tv_item_bd, item.getName());

        final ProgressBar pb = helper.getView(R.id.pb_body_details);

        String result = item.getResult();
        // Each known code sets a target level and a drawable. "R" animates to 100 over 800 ms, and
        // "R0", "Y", "Y0" and "G" animate to 80, 60, 40 and 20 over 1000 ms. Any other code leaves
        // the bar's progress and drawable as the view last had them.
        switch (result) {
            case "R":
                setAnimator(pb, ValueAnimator.ofInt(0, 100).setDuration(800));
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.body_details_progress_r));
                break;
            case "R0":
                setAnimator(pb, ValueAnimator.ofInt(0, 80).setDuration(1000));
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.body_details_progress_r0));
                break;
            case "Y":
                setAnimator(pb, ValueAnimator.ofInt(0, 60).setDuration(1000));
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.body_details_progress_y));
                break;
            case "Y0":
                setAnimator(pb, ValueAnimator.ofInt(0, 40).setDuration(1000));
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.body_details_progress_y0));
                break;
            case "G":
                setAnimator(pb, ValueAnimator.ofInt(0, 20).setDuration(1000));
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.body_details_progress_g));
                break;
            default:
                break;
        }

        // The listener is set again on every bind, so it captures the item now bound to this
        // holder, not an earlier one.
        helper.setOnClickListener(R.id.ll_item_bd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(item);
            }
        });
    }

    /**
     * Adds a listener that copies each animated value into the bar's progress, then starts the
     * animator. The caller supplies the range and duration. An ofInt animator produces Integer
     * values, which the cast unboxes.
     */
    private void setAnimator(final ProgressBar ProgressBar, ValueAnimator valueAnimator) {
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ProgressBar.setProgress((int) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }
}
