/*
 * Draws a divider drawable under each visible item of a RecyclerView. The divider spans the list's
 * width inside its padding and starts just below the item's bottom margin. It is drawn over the
 * items in onDrawOver, so it covers whatever lies beneath rather than being given its own space.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravono.apps.android.R;

public class ItemDetailDivider extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public ItemDetailDivider(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.detail_divider_drawable);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // The cast holds for direct children of a RecyclerView, whose layout params are
            // RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // For example, an item with bottom 300, a bottom margin of 8 and a 2px drawable gets a
            // divider from y 308 to 310.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
