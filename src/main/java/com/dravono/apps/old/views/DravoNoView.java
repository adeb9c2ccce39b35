/*
 * A white card view with compat padding, elevation, rounded corners, a minimum height from
 * resources and full-width, wrap-content layout params. Both constructors apply these settings
 * through setCardConfig once super has returned. getFont reads typefaces from the application
 * object.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.AppHelper;

public class DravoNoView extends CardView {


    public DravoNoView(@NonNull Context context) {
        super(context);
        setCardConfig();
    }

    public DravoNoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setCardConfig();
    }


    /**
     * This runs after super has read any XML attributes, so the background color, elevation and
     * radius set here replace values given in XML for those properties.
     */
    private void setCardConfig() {

        Resources res = getResources();

        setCardBackgroundColor(Color.WHITE);
        setUseCompatPadding(true);
        setCardElevation(AppHelper.dpToPx(3));
        setRadius(AppHelper.dpToPx(4));
        // The minimum height comes from a dimension resource, so it can differ per screen
        // configuration.
        setMinimumHeight(res.getDimensionPixelSize(R.dimen.card_generic_section_min_height));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The application context must be a DravonoApp.
     */
    public Typeface getFont(String name) {
       return ((DravonoApp)getContext().getApplicationContext()).getFont(name);
    }
}
