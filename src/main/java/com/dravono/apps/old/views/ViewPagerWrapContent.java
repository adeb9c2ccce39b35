/*
 * A view pager whose height follows its child at index 0 rather than the parent's height.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerWrapContent extends ViewPager {

    public ViewPagerWrapContent(Context context) {
        super(context);
    }

    public ViewPagerWrapContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Height of the given child, bounded by the spec unless the spec is exact.
    private int measureHeight(int measureSpec, View view) {

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;

        // For example, AT_MOST 500 with a child measured at 320 gives 320, and a 700 child gives
        // 500. UNSPECIFIED gives the child's height, and a missing child gives 0 unless the spec
        // is exact.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            if (view != null) {
                result = view.getMeasuredHeight();
            }

            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first to set the pager's width. The first child is then measured again with
        // the pager's own specs, so its measured height reflects its content.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = getChildAt(0);
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        int height = measureHeight(heightMeasureSpec, view);
        // The width stays as super measured it, and only the height is replaced.
        int measuredWidth = getMeasuredWidth();
        setMeasuredDimension(measuredWidth, height);
    }
}
