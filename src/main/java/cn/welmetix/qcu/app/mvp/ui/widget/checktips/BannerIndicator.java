/*
 * Draws page dots sized from the display density and keeps them in step with a ViewPager.
 * setUpWidthViewPager reads the page count and current page once and registers a listener. That
 * listener updates current on each page selection and redraws, while onMeasure and onDraw lay the
 * dots out from count, radius and gap.
 */
package cn.welmetix.qcu.app.mvp.ui.widget.checktips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots for a ViewPager: one dot per page, the current page's dot filled in the
 * selected colour. It follows the pager once {@link #setUpWidthViewPager} is called.
 */
public class BannerIndicator extends View {

    private static final int SELECTED_COLOR = 0xFF3A8EE6;
    private static final int NORMAL_COLOR = 0xFFD0D0D0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private int count;
    private int current;

    /**
     * Only onPageSelected is handled, so the filled dot jumps when a page is settled on, not while
     * the user drags.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // With density 2 the radius is 6 px and the gap 16 px.
        radius = 3 * density;
        gap = 8 * density;
    }

    /** Shows one dot per page of the pager's adapter and follows its page changes. */
    public void setUpWidthViewPager(ViewPager pager) {
        // Detaching from the previous pager keeps it from moving this view's dot after a switch.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        // The count is read only here: a pager without an adapter gives no dots, and later adapter
        // changes show only after this is called again.
        count = adapter == null ? 0 : adapter.getCount();
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(pageListener);
        // requestLayout is needed because the wanted width depends on count.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For 3 dots at density 2 this gives 3*12 + 2*16 = 68 px; the count == 0 guard stops
        // (count - 1) * gap from turning the width negative.
        int wanted = count == 0 ? 0 : Math.round(count * 2 * radius + (count - 1) * gap);
        int w = resolveSize(wanted + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(Math.round(2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // Centres the row inside the padding and starts at the first dot's centre, one radius in
        // from the row's left edge.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? SELECTED_COLOR : NORMAL_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
