/*
 * A CoordinatorLayout that is also a nested-scrolling child, so scrolls and flings started by its
 * descendants are handled by its own behaviors and then passed up to an enclosing nested-scrolling
 * parent. Each onNested* callback runs the CoordinatorLayout handling first, then dispatches the
 * same event through mChildHelper, and the boolean results are combined with OR. The dispatch,
 * start and stop methods delegate to mChildHelper, which holds the enabled flag and the current
 * parent. Each constructor turns nested scrolling on after the super constructor returns.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.util.AttributeSet;
import android.view.View;

public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {

    /**
     * Holds this view's nested-scrolling child state; every NestedScrollingChild method here
     * delegates to it.
     */
    private NestedScrollingChildHelper mChildHelper = new NestedScrollingChildHelper(this);

    public NestedCoordinatorLayout(Context context) {
        super(context);

        setNestedScrollingEnabled(true);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setNestedScrollingEnabled(true);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        boolean result = super.onNestedFling(target, velocityX, velocityY, consumed);
        // The dispatch sits to the left of the OR so it always runs, even when the behaviors have
        // already handled the fling.
        result = dispatchNestedFling(velocityX, velocityY, consumed) || result;
        return result;
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        boolean result = super.onNestedPreFling(target, velocityX, velocityY);
        // The pre-fling is offered to the outer parent in the same way; the view reports it
        // consumed if either side did.
        result = dispatchNestedPreFling(velocityX, velocityY) || result;
        return result;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, @NonNull int[] consumed) {
        // Row 0 collects what this layout's behaviors consume and row 1 what the outer parent
        // consumes; each side is offered the full dx and dy. For example, behaviors taking dy 10
        // and the parent taking dy 5 report consumed[1] = 15.
        final int[][] parentConsumption = new int[2][2];
        super.onNestedPreScroll(target, dx, dy, parentConsumption[0]);
        dispatchNestedPreScroll(dx, dy, parentConsumption[1], null);

        consumed[0] = parentConsumption[0][0] + parentConsumption[1][0];
        consumed[1] = parentConsumption[0][1] + parentConsumption[1][1];
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // The outer parent receives the same consumed and unconsumed distances; null is passed
        // because the window offset isn't needed.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        boolean result = super.onStartNestedScroll(child, target, nestedScrollAxes);
        // The outer nested scroll starts whatever the behaviors answer, and the scroll is accepted
        // if either side wants it.
        result = startNestedScroll(nestedScrollAxes) || result;
        return result;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        super.onStopNestedScroll(target);
        // The outer nested scroll ends after the behaviors have been told to stop.
        stopNestedScroll();
    }
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }
}
