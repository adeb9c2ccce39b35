/*
 * Renders a glyph string resource as white centred text on an oval background, filled with the
 * colour AppHelper returns for the theme's colorAccent attribute.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.dravono.apps.old.helpers.AppHelper;

/**
 * A white picto glyph centred in a filled circle of the accent colour.
 */
public class CircularPictoView extends TextView {

    public CircularPictoView(Context context) {
        this(context, null);
    }

    public CircularPictoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        GradientDrawable circle = new GradientDrawable();
        // The oval fills the view's bounds, so a square view gives a circle.
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent));
        setBackground(circle);
    }

    public void setPictoValue(@StringRes int picto) {
        // The id names a string resource that holds the glyph, not a drawable.
        setText(picto);
    }
}
