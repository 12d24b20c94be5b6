/*
 * Draws one circle for each adapter page of the attached ViewPager and sizes itself to fit them.
 * The circle at currentPage is filled and the rest are outlined. setViewPager registers this view
 * as the pager's page-change listener. onPageSelected then moves the filled dot, and every pager
 * callback is also passed on to the listener given through setOnPageChangeListener. currentPage is
 * the only shared state: setViewPager, setCurrentItem and onPageSelected write it, and onDraw
 * reads it. A pager must be attached before setCurrentItem is called.
 */
package com.mobile.creamfreshicecreame.CustomViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one a page, the current page's dot filled. It listens to the
 * pager itself and forwards each page callback to the listener given in setOnPageChangeListener.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius in pixels. Until setRadius runs, strokePaint keeps Paint's default stroke width of 0,
     * which draws a hairline outline.
     */
    private float radius = 6;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    /**
     * Index of the filled dot. A value outside 0..pageCount()-1 leaves every dot outlined.
     */
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.DKGRAY);
        strokePaint.setColor(Color.DKGRAY);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        strokePaint.setStrokeWidth(radius / 4);
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Attaching the same pager again returns early, so the listener is never registered twice
        // on one pager.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Detaches from the previous pager so its page changes no longer move these dots.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // setViewPager runs first because setCurrentItem calls straight into viewPager.
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // Needs a pager already attached, because viewPager is used without a null check.
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        // The page count may have changed, so the width is measured again and the dots redrawn.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only a selection moves the filled dot; scroll offsets are passed on but never animate
        // it.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    private int pageCount() {
        // With no pager or no adapter there are zero pages, so no dots are drawn and the measured
        // width is padding only.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes three radii: two for its diameter and one for the gap. For example, 5
        // pages at radius 6 need 5 × 18 = 90 px plus padding.
        int width = (int) (pageCount() * radius * 3 + getPaddingLeft() + getPaddingRight());
        // One diameter plus the stroke width, plus 1 to make up for the int cast dropping the
        // fraction.
        int height = (int) (radius * 2 + strokePaint.getStrokeWidth() + getPaddingTop() + getPaddingBottom()) + 1;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        float step = radius * 3;
        // Centres the row: half the spare width, then 1.5 radii in to the first centre. For
        // example, width 100, 5 pages, radius 6 gives (100 − 90) / 2 + 9 = 14, so the centres are
        // at 14, 32, 50, 68 and 86.
        float left = (getWidth() - count * step) / 2 + radius * 1.5f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, i == currentPage ? fillPaint : strokePaint);
        }
    }
}
