/*
 * RecyclerView spacing that works in one of two modes: vertical, giving each item a top offset, or
 * horizontal, giving a left offset of twice the width and a right offset of the width. When
 * mRemoveFirstSpace is set, the item at adapter position 0 gets no top or left offset.
 */
package com.dravono.apps.old.views;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mVerticalSpaceHeight;
    private final int mHorizontalSpaceWidth;
    /**
     * Set by the horizontal constructor or later by removeFirstSpace().
     */
    private boolean mRemoveFirstSpace;

    public DividerItemDecoration(int verticalSpaceHeight) {
        this.mVerticalSpaceHeight = verticalSpaceHeight;
        mHorizontalSpaceWidth = 0;
    }

    public DividerItemDecoration(int horizontalSpaceWidth, boolean removeFirstSpace) {
        mVerticalSpaceHeight = 0;
        this.mHorizontalSpaceWidth = horizontalSpaceWidth;
        mRemoveFirstSpace = removeFirstSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Horizontal width 8 gives left 16 and right 8, while the first item with removal on gets
        // left 0 and right 8; vertical height 10 gives top 10 for each item.
        if (!mRemoveFirstSpace || parent.getChildAdapterPosition(view) != 0) {
            outRect.top = mVerticalSpaceHeight;
            outRect.left = mHorizontalSpaceWidth * 2;
        }
        // Applied to every item, including the first, and 0 in vertical mode.
        outRect.right = mHorizontalSpaceWidth;
    }

    /**
     * Turns the first-item skip on for either mode, including the vertical constructor, which
     * leaves it off.
     */
    public void removeFirstSpace() {
        mRemoveFirstSpace = true;
    }
}
