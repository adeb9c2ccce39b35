/*
 * Scroll view that turns overscroll events into two callbacks: reachBottom when the vertical
 * scroll hits a clamped edge past 50 px, and moveFromBottom once the position then changes. A flag
 * keeps each callback from firing twice in a row, and setting a new callback resets it.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * Notifies when the scroll view reaches the bottom and when it moves away from it
 *
 */

public class CustomNestedScrollView extends NestedScrollView {

    private ScrollCallback mScrollCallback;
    /**
     * Scroll position at which the bottom was last reported.
     */
    private int mScrollY;
    private boolean mReachBottom;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Clamping at scrollY above 50 counts as the bottom, which rules out the top edge near 0;
        // for example clamping at 1200 fires reachBottom and records 1200.
        if (mScrollCallback != null && clampedY && scrollY > 50 && !mReachBottom) {
            mScrollY = scrollY;
            mReachBottom = true;
            mScrollCallback.reachBottom();
        } else if (mScrollCallback != null && mReachBottom && mScrollY != scrollY) {
            mReachBottom = false;
            mScrollCallback.moveFromBottom();
        }
    }

    /**
     * Resets the flag so a new callback starts in the not-at-bottom state.
     */
    public void setSrollCallback(ScrollCallback mScrollCallback) {
        mReachBottom = false;
        this.mScrollCallback = mScrollCallback;
    }

    public interface ScrollCallback {
        void reachBottom();

        void moveFromBottom();
    }
}
