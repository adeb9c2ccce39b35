/*
 * Shows one meeting place's name as a bordered, rounded label that can switch between a selected
 * and an unselected look. init inflates the layout and applies the unselected look, and
 * populatePlace supplies the name. selectPlace flips a stored flag and repaints through
 * toggleSelection, which picks a theme color and hands it to createDrawable.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

public class PlaceMeetingView extends SwapFrameLayout {
    public PlaceMeetingView(Context context) {
        super(context);
        init(context);
    }

    public PlaceMeetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private TextView placeView;
    private PlaceMeetingGraphQL placeGraph;
    private boolean isSelected;

    private void init(Context context){
        inflate(context, R.layout.place_meeting_view_layout, this);
        isSelected = false;
        placeView = findViewById(R.id.place_view);
        placeView.setTypeface(getFont(""));
        // The label starts unselected, painted in the theme text color before any place is set.
        toggleSelection((false));
    }

    public void populatePlace(PlaceMeetingGraphQL place){
        placeGraph = place;
        // place must not be null, since its name is read at once; the object is also kept in
        // placeGraph.
        placeView.setText(placeGraph.realmGet$name());
    }

    private void createDrawable(int textColor, int borderColor){
        placeView.setTextColor(textColor);

        float radius = AppHelper.dpToPx(3);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius((int) radius);
        drawable.setStroke(AppHelper.dpToPx(1), borderColor);

        placeView.setBackground(drawable);

        // Text and border share one color; the container background uses the same corner radius
        // and that color at alpha 30 of 255.
        findViewById(R.id.place_container)
                .setBackground(ViewHelper.applySelector(radius, 0, Color.argb(30, Color.red(textColor), Color.green(textColor), Color.blue(textColor))));
    }

    public void selectPlace(){
        // toggleSelection on its own changes only the look, not isSelected, so this flip starts
        // from the last stored flag.
        isSelected = !isSelected;
        toggleSelection(isSelected);
    }

    public void toggleSelection(boolean select){
        // Unselected uses the theme's textColor attribute and selected uses colorAccent; the
        // resolved color serves as both text and border color.
        int colorAttr = 0;
        if(!select)
            colorAttr = android.R.attr.textColor;
        else
            colorAttr = android.R.attr.colorAccent;
        int activeColor = AppHelper.getAttrColor(getContext(), colorAttr);
        createDrawable(activeColor, activeColor);
    }
}
