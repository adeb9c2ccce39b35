/*
 * PagerTabStrip whose tab indicator color is read from the custom styleable attributes, white by
 * default. Only the XML constructor reads attributes; the one-argument constructor keeps the stock
 * color.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.PagerTabStrip;
import android.util.AttributeSet;

import com.dravono.apps.android.R;

public class CustomPagerTitleStrip extends PagerTabStrip {
    public CustomPagerTitleStrip(Context context) {
        super(context);
    }

    public CustomPagerTitleStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPagerTitleStrip);
        int defaultColor = Color.WHITE;
        // Index 0 is the first attribute in the CustomPagerTitleStrip styleable.
        setTabIndicatorColor(typedArray.getColor(0, defaultColor));
        // The typed array is recycled once the color has been read.
        typedArray.recycle();
    }
}
