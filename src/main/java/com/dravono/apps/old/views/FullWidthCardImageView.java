/*
 * Sizes an image view so that its height follows from the width it is given and a fixed picture
 * ratio. The width is kept as offered, and the parent's height constraint is not consulted.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class FullWidthCardImageView extends AppCompatImageView {

    public FullWidthCardImageView(Context context) {
        super(context);
    }

    public FullWidthCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullWidthCardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is taken whatever the spec's mode is, so an UNSPECIFIED width passes through as
        // whatever size the spec carries.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        float ratio = (float) 1.5736678; //the ratio of the picture
        // Height is the given width divided by the picture ratio, truncated: a width of 1080
        // gives 686.
        int idealHeight = (int) (widthSize / ratio);
        // Wrapping the height in an EXACTLY spec and reading it back with getSize yields
        // idealHeight unchanged.
        int idealHeightSpec = MeasureSpec.makeMeasureSpec(idealHeight, MeasureSpec.EXACTLY);
        setMeasuredDimension(widthSize, MeasureSpec.getSize(idealHeightSpec));
    }
}
