/*
 * An image view that is always as tall as it is wide.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the parent's height constraint is not
        // used. The measured width is then set as the height as well, giving a square whatever the
        // drawable's aspect ratio.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

        int widthSize = getMeasuredWidth();

        setMeasuredDimension(widthSize, widthSize);
    }
}
