package cn.welmetix.qcu.app.appmy.widgets.percent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Percent sizes for the children of a layout (used by {@link PercentRelativeLayout}).
 *
 * A child declares them in the app namespace (res-auto) as "NN%" or as a fraction ("0.5"):
 * layout_widthPercent, layout_heightPercent, layout_marginPercent (all four margins),
 * layout_marginLeftPercent, layout_marginTopPercent, layout_marginRightPercent,
 * layout_marginBottomPercent. Widths and left/right margins are taken of the parent's inner
 * width, heights and top/bottom margins of its inner height.
 *
 * Before each measure {@link #adjustChildren} writes the pixel values into the child params;
 * after layout {@link #restoreOriginalParams} puts the declared values back.
 */
public class PercentLayoutHelper {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final ViewGroup host;

    public PercentLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /** Layout params that carry percent values. */
    public interface PercentLayoutInfoProvider {
        /** The percent values of this child, or null when it declares none. */
        PercentLayoutInfo getLayoutInfo();
    }

    /**
     * Reads width and height like the framework does, but lets either be left out (0 then), since
     * a child sized by percent need not declare layout_width / layout_height.
     */
    public static void fetchWidthAndHeight(ViewGroup.LayoutParams params, TypedArray array,
                                           int widthAttr, int heightAttr) {
        params.width = array.getLayoutDimension(widthAttr, 0);
        params.height = array.getLayoutDimension(heightAttr, 0);
    }

    /** The percent values declared in a child's XML attributes, or null when there are none. */
    public static PercentLayoutInfo getPercentLayoutInfo(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        PercentLayoutInfo info = new PercentLayoutInfo();
        boolean any;
        info.widthPercent = read(attrs, "layout_widthPercent");
        info.heightPercent = read(attrs, "layout_heightPercent");
        float all = read(attrs, "layout_marginPercent");
        info.leftMarginPercent = all;
        info.topMarginPercent = all;
        info.rightMarginPercent = all;
        info.bottomMarginPercent = all;
        float v = read(attrs, "layout_marginLeftPercent");
        if (v >= 0) {
            info.leftMarginPercent = v;
        }
        v = read(attrs, "layout_marginTopPercent");
        if (v >= 0) {
            info.topMarginPercent = v;
        }
        v = read(attrs, "layout_marginRightPercent");
        if (v >= 0) {
            info.rightMarginPercent = v;
        }
        v = read(attrs, "layout_marginBottomPercent");
        if (v >= 0) {
            info.bottomMarginPercent = v;
        }
        any = info.widthPercent >= 0 || info.heightPercent >= 0 || info.leftMarginPercent >= 0
                || info.topMarginPercent >= 0 || info.rightMarginPercent >= 0
                || info.bottomMarginPercent >= 0;
        return any ? info : null;
    }

    /** "50%" -> 0.5, "0.5" -> 0.5; -1 when absent or unreadable. */
    private static float read(AttributeSet attrs, String name) {
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return -1f;
        }
        value = value.trim();
        try {
            int percentAt = value.indexOf('%');
            if (percentAt >= 0) {
                return Float.parseFloat(value.substring(0, percentAt).trim()) / 100f;
            }
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return -1f;
        }
    }

    /** Writes the percent-derived pixel sizes and margins into the children's params. */
    public void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec)
                - host.getPaddingLeft() - host.getPaddingRight();
        int height = View.MeasureSpec.getSize(heightMeasureSpec)
                - host.getPaddingTop() - host.getPaddingBottom();
        for (int i = 0, n = host.getChildCount(); i < n; i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            PercentLayoutInfo info = infoOf(params);
            if (info != null) {
                info.fillLayoutParams(params, width, height);
            }
        }
    }

    /**
     * A child that declared wrap_content next to a percent size and whose content did not fit
     * that size gets wrap_content back. Returns true when some child changed, so the caller
     * measures again.
     */
    public boolean handleMeasuredStateTooSmall() {
        boolean remeasure = false;
        for (int i = 0, n = host.getChildCount(); i < n; i++) {
            View child = host.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            PercentLayoutInfo info = infoOf(params);
            if (info == null || !info.adjusted) {
                continue;
            }
            if (info.widthPercent >= 0 && info.originalWidth == ViewGroup.LayoutParams.WRAP_CONTENT
                    && (child.getMeasuredWidthAndState() & View.MEASURED_STATE_TOO_SMALL) != 0) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                remeasure = true;
            }
            if (info.heightPercent >= 0 && info.originalHeight == ViewGroup.LayoutParams.WRAP_CONTENT
                    && (child.getMeasuredHeightAndState() & View.MEASURED_STATE_TOO_SMALL) != 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                remeasure = true;
            }
        }
        return remeasure;
    }

    /** Puts back the declared sizes and margins of every child adjusted since the last restore. */
    public void restoreOriginalParams() {
        for (int i = 0, n = host.getChildCount(); i < n; i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            PercentLayoutInfo info = infoOf(params);
            if (info != null) {
                info.restoreLayoutParams(params);
            }
        }
    }

    private static PercentLayoutInfo infoOf(ViewGroup.LayoutParams params) {
        if (params instanceof PercentLayoutInfoProvider) {
            return ((PercentLayoutInfoProvider) params).getLayoutInfo();
        }
        return null;
    }

    /** Percent values of one child (fractions 0..1, -1 = not set) and its declared params. */
    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
        public float leftMarginPercent = -1f;
        public float topMarginPercent = -1f;
        public float rightMarginPercent = -1f;
        public float bottomMarginPercent = -1f;

        private boolean adjusted;
        private int originalWidth;
        private int originalHeight;
        private int originalLeftMargin;
        private int originalTopMargin;
        private int originalRightMargin;
        private int originalBottomMargin;

        void fillLayoutParams(ViewGroup.LayoutParams params, int parentWidth, int parentHeight) {
            if (!adjusted) {
                // Keep the declared values only once, even when measure runs twice before layout.
                originalWidth = params.width;
                originalHeight = params.height;
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
                    originalLeftMargin = m.leftMargin;
                    originalTopMargin = m.topMargin;
                    originalRightMargin = m.rightMargin;
                    originalBottomMargin = m.bottomMargin;
                }
                adjusted = true;
            }
            if (widthPercent >= 0) {
                params.width = Math.round(parentWidth * widthPercent);
            }
            if (heightPercent >= 0) {
                params.height = Math.round(parentHeight * heightPercent);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
                if (leftMarginPercent >= 0) {
                    m.leftMargin = Math.round(parentWidth * leftMarginPercent);
                }
                if (topMarginPercent >= 0) {
                    m.topMargin = Math.round(parentHeight * topMarginPercent);
                }
                if (rightMarginPercent >= 0) {
                    m.rightMargin = Math.round(parentWidth * rightMarginPercent);
                }
                if (bottomMarginPercent >= 0) {
                    m.bottomMargin = Math.round(parentHeight * bottomMarginPercent);
                }
            }
        }

        void restoreLayoutParams(ViewGroup.LayoutParams params) {
            if (!adjusted) {
                return;
            }
            params.width = originalWidth;
            params.height = originalHeight;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
                m.leftMargin = originalLeftMargin;
                m.topMargin = originalTopMargin;
                m.rightMargin = originalRightMargin;
                m.bottomMargin = originalBottomMargin;
            }
            adjusted = false;
        }
    }
}
