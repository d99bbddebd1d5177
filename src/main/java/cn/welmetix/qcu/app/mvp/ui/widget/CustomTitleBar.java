package cn.welmetix.qcu.app.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar built in code: a back button on the left (finishes the hosting Activity unless the
 * caller sets its own listener), a centred title, an optional sign-in icon, a right button and a
 * small red point with a count over the right button.
 *
 * Read from the layout XML (framework attributes, so no app styleable is needed):
 * android:text = title, android:textColor = title colour, android:drawableLeft = back icon
 * (default: a drawn arrow), android:drawableRight = right icon, android:hint = right button text.
 */
public class CustomTitleBar extends RelativeLayout {

    /** Home mode of {@link #updateMode}: sign-in and right buttons shown. */
    public static final int MODE_HOME = 0;

    // obtainStyledAttributes needs the ids in ascending order.
    private static final int[] ATTRS = {
            android.R.attr.textColor,     // 0x01010098
            android.R.attr.text,          // 0x0101014f
            android.R.attr.hint,          // 0x01010150
            android.R.attr.drawableLeft,  // 0x0101016f
            android.R.attr.drawableRight  // 0x01010170
    };

    private static final int DEFAULT_TEXT_COLOR = 0xFF333333;

    private final ImageView leftBtn;
    private final TextView titleView;
    private final TextView rightBtn;
    private final ImageView signInBtn;
    private final TextView rightRedPoint;
    private final BackArrowDrawable backArrow;
    private boolean hasSignInIcon;
    private boolean hasRightContent;

    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int barHeight = dp(48);
        setMinimumHeight(barHeight);

        backArrow = new BackArrowDrawable(dp(24), dp(2));
        backArrow.setColor(DEFAULT_TEXT_COLOR);

        leftBtn = new ImageView(context);
        leftBtn.setId(View.generateViewId());
        leftBtn.setScaleType(ImageView.ScaleType.CENTER);
        leftBtn.setImageDrawable(backArrow);
        leftBtn.setOnClickListener(v -> finishHost());
        LayoutParams leftLp = new LayoutParams(barHeight, LayoutParams.MATCH_PARENT);
        leftLp.addRule(ALIGN_PARENT_LEFT);
        leftLp.addRule(CENTER_VERTICAL);
        addView(leftBtn, leftLp);

        rightBtn = new TextView(context);
        rightBtn.setId(View.generateViewId());
        rightBtn.setGravity(Gravity.CENTER);
        rightBtn.setPadding(dp(12), 0, dp(12), 0);
        rightBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightBtn.setTextColor(DEFAULT_TEXT_COLOR);
        rightBtn.setMaxLines(1);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        rightLp.addRule(CENTER_VERTICAL);
        addView(rightBtn, rightLp);

        signInBtn = new ImageView(context);
        signInBtn.setId(View.generateViewId());
        signInBtn.setScaleType(ImageView.ScaleType.CENTER);
        signInBtn.setVisibility(GONE);
        LayoutParams signLp = new LayoutParams(dp(40), LayoutParams.MATCH_PARENT);
        signLp.addRule(LEFT_OF, rightBtn.getId());
        signLp.addRule(CENTER_VERTICAL);
        addView(signInBtn, signLp);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(DEFAULT_TEXT_COLOR);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        titleLp.leftMargin = dp(88);
        titleLp.rightMargin = dp(88);
        addView(titleView, titleLp);

        rightRedPoint = new TextView(context);
        rightRedPoint.setGravity(Gravity.CENTER);
        rightRedPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        rightRedPoint.setTextColor(Color.WHITE);
        rightRedPoint.setMinWidth(dp(16));
        rightRedPoint.setMinHeight(dp(16));
        rightRedPoint.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable point = new GradientDrawable();
        point.setColor(0xFFFF3B30);
        point.setCornerRadius(dp(8));
        rightRedPoint.setBackground(point);
        rightRedPoint.setVisibility(INVISIBLE);
        LayoutParams pointLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pointLp.addRule(ALIGN_TOP, rightBtn.getId());
        pointLp.addRule(ALIGN_RIGHT, rightBtn.getId());
        pointLp.topMargin = dp(6);
        pointLp.rightMargin = dp(4);
        addView(rightRedPoint, pointLp);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            ColorStateList color = a.getColorStateList(0);
            if (color != null) {
                setTitleColor(color.getDefaultColor());
            }
            CharSequence title = a.getText(1);
            if (title != null) {
                setTitle(title);
            }
            CharSequence rightText = a.getText(2);
            if (rightText != null) {
                rightBtn.setText(rightText);
                hasRightContent = true;
            }
            Drawable left = a.getDrawable(3);
            if (left != null) {
                leftBtn.setImageDrawable(left);
            }
            Drawable right = a.getDrawable(4);
            if (right != null) {
                rightBtn.setCompoundDrawablesWithIntrinsicBounds(right, null, null, null);
                hasRightContent = true;
            }
            a.recycle();
        }
    }

    /** The back button; clicking it finishes the hosting Activity until a listener replaces that. */
    public ImageView getTitleBarLeftBtn() {
        return leftBtn;
    }

    /** The right button (icon and/or text); shows nothing until it gets an icon or text. */
    public TextView getTitleBarRightBtn() {
        return rightBtn;
    }

    public TextView getTitleBarTitle() {
        return titleView;
    }

    /** The unread-count badge over the right button; INVISIBLE until a caller shows it. */
    public TextView getRightRedPoint() {
        return rightRedPoint;
    }

    /** The sign-in icon left of the right button; GONE until {@link #setSignInIcon} is called. */
    public ImageView getTitleBarSignInBtn() {
        return signInBtn;
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Colours the title, the right button text and the default back arrow. */
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
        rightBtn.setTextColor(color);
        backArrow.setColor(color);
    }

    public void setLeftIcon(int resId) {
        leftBtn.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        rightBtn.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        rightBtn.setVisibility(VISIBLE);
        hasRightContent = true;
    }

    public void setSignInIcon(int resId) {
        signInBtn.setImageResource(resId);
        signInBtn.setVisibility(VISIBLE);
        hasSignInIcon = true;
    }

    /**
     * Switches the bar between the home mode ({@link #MODE_HOME}: sign-in and right buttons shown
     * where they have an icon or text) and any other mode (those buttons and the red point
     * hidden, title and back button kept). The activity must be the one hosting the bar.
     */
    public void updateMode(Activity activity, int mode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        boolean home = mode == MODE_HOME;
        signInBtn.setVisibility(home && hasSignInIcon ? VISIBLE : GONE);
        rightBtn.setVisibility(home && hasRightContent ? VISIBLE : INVISIBLE);
        if (!home) {
            rightRedPoint.setVisibility(INVISIBLE);
        }
    }

    private void finishHost() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A left-pointing chevron, drawn with a stroke in the bar's text colour. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int size;

        BackArrowDrawable(int size, int stroke) {
            this.size = size;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            float left = getBounds().left;
            float top = getBounds().top;
            float w = getBounds().width();
            float h = getBounds().height();
            path.reset();
            path.moveTo(left + w * 0.65f, top + h * 0.2f);
            path.lineTo(left + w * 0.35f, top + h * 0.5f);
            path.lineTo(left + w * 0.65f, top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
