package cn.welmetix.qcu.app.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: a faint full circle in the progress colour and, over it, an arc from twelve o'clock
 * clockwise whose length is the progress out of {@link #MAX}.
 */
public class CircleProgressView extends View {

    public static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        applyStyle(Color.GRAY, stroke);
    }

    /**
     * @param progress    the progress; with {@code cyclic} it wraps round every {@link #MAX} + 1
     *                    steps (a caller counting up forever gets a ring that keeps refilling),
     *                    otherwise it is clamped to 0..{@link #MAX}
     * @param cyclic      whether the progress wraps round
     * @param color       colour of the arc (the track uses it at a quarter opacity)
     * @param strokeWidth ring thickness in pixels
     */
    public void setProgress(int progress, boolean cyclic, int color, float strokeWidth) {
        if (cyclic) {
            int p = progress % (MAX + 1);
            this.progress = p < 0 ? p + MAX + 1 : p;
        } else {
            this.progress = Math.max(0, Math.min(MAX, progress));
        }
        applyStyle(color, strokeWidth);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    private void applyStyle(int color, float strokeWidth) {
        arcPaint.setColor(color);
        arcPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor((color & 0x00FFFFFF) | 0x40000000);
        trackPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = arcPaint.getStrokeWidth() / 2f;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float d = Math.min(w, h);
        float left = getPaddingLeft() + (w - d) / 2f;
        float top = getPaddingTop() + (h - d) / 2f;
        oval.set(left + half, top + half, left + d - half, top + d - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, arcPaint);
    }
}
