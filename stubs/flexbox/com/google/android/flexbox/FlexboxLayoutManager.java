// Stand-in for flexbox 1.0: lays the items out in rows that wrap at the width, and scrolls vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int justifyContent = JustifyContent.FLEX_START;
    private int scrollOffset;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    public int getJustifyContent() {
        return justifyContent;
    }

    /**
     * Values other than FLEX_END and CENTER lay out as FLEX_START here, whereas flexbox also
     * spaces items out for SPACE_BETWEEN and SPACE_AROUND.
     */
    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (getWidthMode() == View.MeasureSpec.UNSPECIFIED) width = Integer.MAX_VALUE;
        int top = getPaddingTop();
        List<View> line = new ArrayList<>();
        int lineWidth = 0, lineHeight = 0;
        // Binds and lays out every item on each pass, not only the visible ones, and recycles none
        // as the library's manager does.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child) + margins(child, true);
            if (!line.isEmpty() && lineWidth + w > width) {
                layoutLine(line, lineWidth, width, top);
                top += lineHeight;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += w;
            lineHeight = Math.max(lineHeight, getDecoratedMeasuredHeight(child) + margins(child, false));
        }
        layoutLine(line, lineWidth, width, top);
        contentHeight = top + lineHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    private static int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    private void layoutLine(List<View> line, int lineWidth, int width, int top) {
        int left = getPaddingLeft();
        if (width != Integer.MAX_VALUE && justifyContent == JustifyContent.FLEX_END) left += width - lineWidth;
        if (width != Integer.MAX_VALUE && justifyContent == JustifyContent.CENTER) left += (width - lineWidth) / 2;
        for (View child : line) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int l = left + lp.leftMargin, t = top + lp.topMargin;
            layoutDecorated(child, l, t, l + getDecoratedMeasuredWidth(child), t + getDecoratedMeasuredHeight(child));
            left += getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int consumed = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        scrollOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
