/*
 * A ViewPager that reports drags past its first or last page to an OnSwipeOutListener. It watches
 * touches in onInterceptTouchEvent without changing how they are intercepted.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class OverScrollViewPager extends ViewPager {
    private OnSwipeOutListener mListener;

    private int mOffsetX;
    private float mStartDragX;

    public OverScrollViewPager(Context context) {
        super(context);
        init();
    }

    public OverScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        final float x = ev.getX();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is the reference for every later move in the same gesture.
                mStartDragX = x;
                break;

            case MotionEvent.ACTION_MOVE:
                // Notify when dragging past the first or the last page
                if (mStartDragX + mOffsetX < x && getCurrentItem() == 0) {
                    // This fires on every move event past the threshold, so one gesture can call
                    // the listener many times. A listener must be set before touches arrive.
                    mListener.onSwipeOutAtStart();
                } else if (mStartDragX - mOffsetX > x && getCurrentItem() == getAdapter().getCount()-1 ) {
                    mListener.onSwipeOutAtEnd();
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }


    public void setOnSwipeOutListener(OnSwipeOutListener listener) {
        mListener = listener;
    }

    public interface OnSwipeOutListener {
        void onSwipeOutAtStart();
        void onSwipeOutAtEnd();
    }
}
