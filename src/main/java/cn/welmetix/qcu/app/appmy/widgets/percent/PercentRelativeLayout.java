/*
 * Lays out children like a RelativeLayout, but each child's params can carry extra info read from
 * XML through PercentLayoutHelper. Every measure pass hands the measure specs to one shared helper
 * before RelativeLayout measures, and measures a second time if the helper asks. After layout the
 * helper restores the children's params, so each pass starts again from the values given at
 * inflation. PercentLayoutParams gives the helper each child's info and routes width and height
 * attribute reading through the helper.
 */
package cn.welmetix.qcu.app.appmy.widgets.percent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout
{
	/**
	 * Bound to this layout at construction and shared by onMeasure and onLayout, so adjustments
	 * made while measuring stay in place until onLayout restores them.
	 */
	private final PercentLayoutHelper layoutHelper = new PercentLayoutHelper(this);

	public PercentRelativeLayout(Context context)
	{
		super(context);
	}

	public PercentRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	public PercentLayoutParams generateLayoutParams(AttributeSet attrs)
	{
		return new PercentLayoutParams(getContext(), attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Must run before super.onMeasure so that RelativeLayout measures children with the params
		// the helper has just set.
		layoutHelper.adjustChildren(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Measure a second time when the helper asks for it
		if (layoutHelper.handleMeasuredStateTooSmall())
		{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		// Restoring only after super.onLayout lets children be positioned with the adjusted params
		// before the originals come back.
		layoutHelper.restoreOriginalParams();
	}

	public static class PercentLayoutParams extends LayoutParams implements PercentLayoutHelper.PercentLayoutInfoProvider
	{
		private PercentLayoutHelper.PercentLayoutInfo layoutInfo;

		public PercentLayoutParams(Context context, AttributeSet attrs)
		{
			super(context, attrs);
			// Only this XML constructor sets layoutInfo; params built by the other constructors
			// keep it null, so getLayoutInfo returns null for them.
			layoutInfo = PercentLayoutHelper.getPercentLayoutInfo(context, attrs);
		}

		public PercentLayoutParams(int width, int height)
		{
			super(width, height);
		}

		public PercentLayoutParams(ViewGroup.LayoutParams source)
		{
			super(source);
		}

		public PercentLayoutParams(ViewGroup.MarginLayoutParams source)
		{
			super(source);
		}

		@Override
		public PercentLayoutHelper.PercentLayoutInfo getLayoutInfo()
		{
			return layoutInfo;
		}

		@Override
		protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr)
		{
			// Replaces RelativeLayout's own reading of width and height with the helper's version.
			PercentLayoutHelper.fetchWidthAndHeight(this, a, widthAttr, heightAttr);
		}
	}
}
