/*
 * Advances the pager on a timer by posting mScrollNext, which reposts itself after each page
 * change until it is stopped. startAutoScroll clears any pending post first, so these methods keep
 * only one queued at a time. Detaching from the window stops the scrolling.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that turns to the next page every interval once startAutoScroll is called. After
 * the last page it goes back to the first only when cycling; otherwise it stops there.
 */
public class AutoScrollViewPager extends ViewPager {

    private long mInterval = 1500;
    private boolean mCycle = true;
    private boolean mRunning;

    private final Runnable mScrollNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // An empty or missing adapter ends the run without reposting, so scrolling stays off
            // until startAutoScroll is called again.
            if (!mRunning || adapter == null || adapter.getCount() == 0) return;
            int next = getCurrentItem() + 1;
            // Example with three pages: from page 2 the next index is 3, which is past the end.
            // When cycling it wraps to 0; otherwise mRunning is cleared and scrolling stops.
            if (next >= adapter.getCount()) {
                if (!mCycle) {
                    mRunning = false;
                    return;
                }
                next = 0;
            }
            setCurrentItem(next, true);
            postDelayed(this, mInterval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    public void setCycle(boolean cycle) {
        mCycle = cycle;
    }

    public void startAutoScroll() {
        stopAutoScroll();
        mRunning = true;
        postDelayed(mScrollNext, mInterval);
    }

    public void stopAutoScroll() {
        mRunning = false;
        removeCallbacks(mScrollNext);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
