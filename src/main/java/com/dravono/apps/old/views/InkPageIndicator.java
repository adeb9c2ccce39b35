/*
 * Draws a row of dots for the pages of the ViewPager passed to setViewPager, which also registers
 * this view as a page listener. Both the size and the dot positions come from the adapter's page
 * count. Only a page selection triggers a redraw, so the filled dot moves when a page is selected,
 * not during a swipe.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot a page of the attached ViewPager, the current page's dot filled.
 */
public class InkPageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mUnselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDotDiameter;
    private final int mGap;
    private ViewPager mViewPager;

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mUnselectedPaint.setColor(Color.argb(128, 255, 255, 255));
        mSelectedPaint.setColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;
        // 8 dp dots with 12 dp gaps, converted to pixels with the screen density.
        mDotDiameter = Math.round(8 * density);
        mGap = Math.round(12 * density);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // The page count sets the measured width, so a new pager needs a new layout as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Example at density 2 with three pages: 3×16 + 2×24 = 96 pixels, plus padding. With no
        // pages the sum is −24, and the max keeps it at 0.
        int width = getPaddingLeft() + getPaddingRight() + Math.max(0, count * mDotDiameter + (count - 1) * mGap);
        int height = getPaddingTop() + getPaddingBottom() + mDotDiameter;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        float radius = mDotDiameter / 2f;
        // Centres the row in the view's actual width, which may differ from the measured one. With
        // no pages the loop never runs, so a null mViewPager is never read.
        float left = (getWidth() - (count * mDotDiameter + (count - 1) * mGap)) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + i * (mDotDiameter + mGap) + radius;
            canvas.drawCircle(cx, getHeight() / 2f, radius, i == mViewPager.getCurrentItem() ? mSelectedPaint : mUnselectedPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
