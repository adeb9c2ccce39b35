/*
 * Wraps the support library's bottom-sheet behaviour with a lock flag, checked first in every
 * touch and nested-scroll callback it overrides. When locked, each callback returns false or
 * returns without calling the base class, so the base never sees the gesture. Setting a state from
 * code is not overridden and still works.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bottom-sheet behaviour that can be locked: while locked the sheet ignores drags and nested
 * scrolls, so it stays in the state that code gives it.
 */
public class WABottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private boolean mLocked;

    public WABottomSheetBehavior() {
        super();
    }

    public WABottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // Returning false leaves the touch to the sheet's children instead of letting the
        // behaviour take the drag.
        return !mLocked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return !mLocked && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return !mLocked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Skipping the base leaves consumed untouched, so the scrolling child keeps the whole
        // distance.
        if (!mLocked) super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        // A lock set during a nested scroll also skips the base class's end-of-scroll handling for
        // that scroll.
        if (!mLocked) super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        // Returning false lets the fling go to the scrolling content.
        return !mLocked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }
}
