/*
 * Image view that, when neither dimension is fixed, sizes itself to its drawable's aspect ratio
 * within the limits given through setMaxWidth and setMaxHeight. onMeasure reads the copies those
 * setters keep, and both limits stay 0 until the setters are called.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizingImageView extends ImageView {

    private int mMaxWidth;
    private int mMaxHeight;
    private Context mContext;

    public ResizingImageView(Context context) {
        super(context);
        mContext = context;
    }

    public ResizingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ResizingImageView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final Drawable d = getDrawable();

        // Without a drawable, or when either side is EXACTLY, the size measured by super stands.
        if (d == null) {
            return;
        }

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
            return;
        }

        // Under AT_MOST the limit is the smaller of the offered size and the max, otherwise only
        // the max.
        final int widthSource = (widthMode == MeasureSpec.AT_MOST) ?
            Math.min(MeasureSpec.getSize(widthMeasureSpec), mMaxWidth) :
            mMaxWidth;

        final int heightSource = (heightMode == MeasureSpec.AT_MOST) ?
            Math.min(MeasureSpec.getSize(heightMeasureSpec), mMaxHeight) :
            mMaxHeight;

        final int dWidth = d.getIntrinsicWidth();
        final int dHeight = d.getIntrinsicHeight();

        final float ar = (float)dWidth / dHeight;

        // Example: a 400x200 drawable (ratio 2), width AT_MOST 300 with max width 500, and height
        // UNSPECIFIED with max height 1000. Width 400 is cut to 300, and height becomes 150, which
        // stays within 1000.
        int width = Math.max(dWidth, getSuggestedMinimumWidth());
        int height;

        width = Math.min(width, widthSource);
        height = (int)(width / ar);
        height = Math.max(height, getSuggestedMinimumHeight());
        height = Math.min(height, heightSource);

        // Width is recomputed from the clamped height to keep the ratio, then cut back, with
        // height derived again, if it passes its limit.
        width = (int)(height * ar);
        if (width > widthSource) {
            width = widthSource;
            height = (int)(width / ar);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        super.setMaxHeight(maxHeight);
        mMaxHeight = maxHeight;
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        super.setMaxWidth(maxWidth);
        mMaxWidth = maxWidth;
    }
}
