/*
 * Pages a fixed list of prebuilt ImageViews in a ViewPager and loads each page's picture from the
 * URL at the same index. Pages are the views themselves: they are added to the container when
 * created, and the same list entry is removed when the pager drops that page.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.welmetix.qcu.app.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ViewPagerSplashAdapter extends PagerAdapter {

    private List<ImageView> mViewList;
    private List<String> mUrls;
    private Context mContext;

    /**
     * The two lists are read by index in parallel, so urls needs at least as many entries as
     * viewList has views.
     */
    public ViewPagerSplashAdapter(Context context, List<ImageView> viewList, List<String> urls) {

        this.mViewList = viewList;
        this.mUrls = urls;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The page count comes from the view list alone. A longer url list is not reflected here.
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the ImageView itself as the
        // page key.
        return view == object;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = mViewList.get(position);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The same loading mipmap is shown while the image loads and when the load fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_loading)
                .placeholder(R.mipmap.ic_loading);
        Glide.with(mContext)
                .load(mUrls.get(position))
                .apply(options)
                .into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is taken from the list by position rather than from the object argument. Both
        // refer to the same view because instantiateItem returns the list entry.
        container.removeView(mViewList.get(position));
    }

}
