/*
 * A relative layout that reports a square size equal to the smaller of the two spec sizes.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout
{
    public SquareRelativeLayout(Context context)
    {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Children are measured against the width spec in both dimensions, while the final size
        // uses the smaller spec size.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only the sizes are compared, not the modes. Specs of 400 and 300 px give 300x300.
        int finalSize = widthSize > heightSize ? heightSize : widthSize;

        setMeasuredDimension(finalSize, finalSize);
    }
}
