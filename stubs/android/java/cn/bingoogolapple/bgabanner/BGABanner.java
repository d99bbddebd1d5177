/* Stand-in for BGABanner (cn.bingoogolapple.bgabanner), not served by Maven Central: the members this app calls. */
package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.List;

/**
 * A pager of ImageViews, one per model, filled by the {@link Adapter}. As a guide it shows the
 * activity's "enter" view on the last page and its "skip" view on the others; both call the
 * {@link GuideDelegate}.
 */
public class BGABanner extends RelativeLayout {

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private final ViewPager viewPager;
    private Adapter adapter;
    private Delegate delegate;
    private List<?> models = Collections.emptyList();
    private View enterView;
    private View skipView;
    private int enterResId;
    private int skipResId;
    private GuideDelegate guideDelegate;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateGuideViews(position);
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Looks the enter and skip views up in the hosting activity (again at {@link #setData} if they
     * were not there yet); a click on either ends the guide.
     */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, GuideDelegate guideDelegate) {
        this.enterResId = enterResId;
        this.skipResId = skipResId;
        this.guideDelegate = guideDelegate;
        bindGuideViews();
        updateGuideViews(viewPager.getCurrentItem());
    }

    private void bindGuideViews() {
        Activity activity = findActivity(getContext());
        if (activity == null || guideDelegate == null || (enterView != null && skipView != null)) {
            return;
        }
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                guideDelegate.onClickEnterOrSkip();
            }
        };
        if (enterView == null && (enterView = activity.findViewById(enterResId)) != null) {
            enterView.setOnClickListener(listener);
        }
        if (skipView == null && (skipView = activity.findViewById(skipResId)) != null) {
            skipView.setOnClickListener(listener);
        }
    }

    /** One page per model; {@code tips} (page captions) may be null. */
    public void setData(List<?> models, List<String> tips) {
        // The tips argument is ignored in this stub, so no caption is shown; BGABanner itself
        // shows the current page's tip in a text view over the pager.
        this.models = models == null ? Collections.emptyList() : models;
        bindGuideViews();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return BGABanner.this.models.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final ImageView itemView = new ImageView(getContext());
                itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                final Object model = BGABanner.this.models.get(position);
                if (adapter != null) {
                    adapter.fillBannerItem(BGABanner.this, itemView, model, position);
                }
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (delegate != null) {
                            delegate.onBannerItemClick(BGABanner.this, itemView, model, position);
                        }
                    }
                });
                container.addView(itemView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        updateGuideViews(0);
    }

    private void updateGuideViews(int position) {
        boolean last = position == models.size() - 1;
        if (enterView != null) {
            enterView.setVisibility(last ? View.VISIBLE : View.GONE);
        }
        if (skipView != null) {
            skipView.setVisibility(last ? View.GONE : View.VISIBLE);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
