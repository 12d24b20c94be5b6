/*
 * A GridView that reports the full height of all its rows instead of a height limited by its
 * parent. Inside a scrolling parent it therefore shows every item and never scrolls on its own.
 */
package com.mobile.creamfreshicecreame.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that measures all its rows, so that inside a scrolling parent it shows every item
 * instead of scrolling on its own.
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 bits MeasureSpec keeps
        // for size. Paired with AT_MOST, it lets the grid measure every row. The height spec from
        // the parent is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
