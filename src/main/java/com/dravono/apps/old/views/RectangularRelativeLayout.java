package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout whose height is derived from its width by a fixed ratio.
 */
public class RectangularRelativeLayout extends RelativeLayout {
    public RectangularRelativeLayout(Context context) {
        super(context);
    }

    public RectangularRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // height follows a fixed aspect ratio of the width being measured
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 630 gives a height of 400.
        int desiredHeight = (int) (width / 1.5736678107369010f);
        int heightMeasuredSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY);
        int height = MeasureSpec.getSize(heightMeasuredSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasuredSpec);
        this.setMeasuredDimension(width, height);
    }
}
