/*
 * Builds one chip, a rounded label with an optional picto glyph and, in the removable layout, a
 * tappable remove picto. The constructor picks the layout and optional rounded "classic" corners,
 * then init finds the child views and applies a default color taken from the theme. Every coloring
 * method works by mutating the GradientDrawable backgrounds of the container or the remove picto.
 * The selected flag is kept apart from the view's drawables and only changes through
 * setToggleSelected.
 */
package com.dravono.apps.old.views.input.autocomplete;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.views.SwapFrameLayout;

public class ChipView extends SwapFrameLayout {
    /**
     * Read by init to round the container corners. Only the four-argument constructor sets it,
     * between super and init, because init reads it and would otherwise see false.
     */
    private boolean enableClassicView;
    /**
     * Flipped only by setToggleSelected and read by isChipSelected. It never changes the view's
     * own selected state or its drawables.
     */
    private boolean isSelected;

    private ViewGroup mContainer;
    private TextView mPicto;
    /**
     * Null when the non-removable layout was inflated, so every use of it is null-checked.
     */
    private TextView mPictoRemove;
    private TextView mValue;

    // *********************************************
    // Constructor
    // *********************************************

    public ChipView(Context context) {
        super(context);
        init(context, false);
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, false);
    }

    public ChipView(Context context, boolean showPicto) {
        super(context);
        init(context, showPicto);
    }

    public ChipView(Context context, boolean showPicto, boolean enableClassicView) {
        super(context);
        this.enableClassicView = enableClassicView;
        init(context, showPicto);
    }

    // *********************************************
    // Private helpers
    // *********************************************

    private StateListDrawable createSelector(int selectedColor, int idleColor) {
        // The selected entry goes first because a StateListDrawable uses the first entry whose
        // states match, and the empty state set matches any state.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, getViewDrawable(selectedColor));
        states.addState(new int[]{}, getViewDrawable(idleColor));
        return states;
    }

    private void enableClassicMode() {
        GradientDrawable d = (GradientDrawable) mContainer.getBackground();
        // mutate() gives this view its own drawable state, so changing the radius or color does
        // not leak into other views inflated from the same background resource.
        d.mutate();
        d.setCornerRadius(AppHelper.dpToPx(20f));
        mContainer.setBackground(d);
    }

    private GradientDrawable getViewDrawable(int color) {
        GradientDrawable d = (GradientDrawable) mContainer.getBackground();
        d.mutate();
        d.setColor(color);
        return d;
    }

    private void init(Context context, boolean showPicto) {
        // The removable layout carries the remove picto
        inflate(context, showPicto ? R.layout.chips_removable_view_layout : R.layout.chips_view_layout, this);
        mContainer = findViewById(R.id.container);
        // Runs right after the container is found and before any coloring, since classic mode
        // edits that same container background.
        if (enableClassicView) {
            enableClassicMode();
        }
        mPicto = findViewById(R.id.picto);
        mPicto.setTypeface(getFont("defaultSwap"));
        mPictoRemove = findViewById(R.id.picto_remove);
        if (mPictoRemove != null) {
            mPictoRemove.setTypeface(getFont("defaultSwap"));
        }
        mValue = findViewById(R.id.value);
        mValue.setTypeface(getFont(""));
        // The default chip color comes from the theme's textColor attribute and stays until a
        // setter replaces it.
        setChipColor(AppHelper.getAttrColor(context, android.R.attr.textColor));
    }

    private void setDrawableColor(View view, int color) {
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.mutate();
        drawable.setColor(color);
        ViewHelper.setBackgroundDrawable(view, drawable);
    }

    private void setRemoveStroke(View view){
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.mutate();
        // A width of 0 clears any border left by an earlier setChipStrokeColor or setStrokeColor
        // call.
        drawable.setStroke(0, 0);
        ViewHelper.setBackgroundDrawable(view, drawable);

    }

    private void setStrokeColor(View view, int color){
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.mutate();
        drawable.setStroke(AppHelper.dpToPx(1f), color);
        ViewHelper.setBackgroundDrawable(view, drawable);
    }

    // *********************************************
    // Public Method
    // *********************************************

    public String getChipValue() { return mValue.getText().toString().trim(); }

    public boolean isChipSelected() { return isSelected; }

    public void removeRightMargin() {
        findViewById(R.id.space_right).setVisibility(View.GONE);
    }

    /**
     * Each id must exist in the inflated layout, because a null result from findViewById would
     * throw here.
     */
    public void removeSpaces(){
        findViewById(R.id.space_left).setVisibility(View.GONE);
        findViewById(R.id.space_right).setVisibility(View.GONE);
        findViewById(R.id.space_bottom).setVisibility(View.GONE);
    }

    public void setChipColor(int color) {
        // The background uses the same RGB at alpha 0x19 (25 of 255, about 10%). For example,
        // 0xFF2196F3 gives a fill of 0x192196F3 under text of 0xFF2196F3.
        setChipFillBackColor(color, Color.argb(0x19, Color.red(color), Color.green(color), Color
                .blue(color)));
    }

    public void setChipFillBackColor(int color, int backColor) {
        mValue.setTextColor(color);
        setDrawableColor(mContainer, backColor);
        // Clearing the stroke here means every setChipColor call drops any border, so
        // setChipStrokeColor has to add its border afterwards.
        setRemoveStroke(mContainer);
        mPicto.setTextColor(color);
        if (mPictoRemove!=null) {
            // The remove picto is inverted: a white glyph on a fill of the chip color, with a 1dp
            // white border.
            mPictoRemove.setTextColor(Color.WHITE);
            setDrawableColor(mPictoRemove, color);
            setStrokeColor(mPictoRemove, Color.WHITE);
        }
    }

    /**
     * Sets the picto text from a string resource.
     *
     * @param iconID string resource holding the icon character
     */
    public void setChipPicto(int iconID) { mPicto.setText(iconID); }

    public void setChipStrokeColor(int color) {
        // Order matters here: setChipColor clears the stroke, so the border must be applied after
        // it.
        setChipColor(color);
        setStrokeColor(mContainer, color);
    }

    public void setChipValue(String value) { mValue.setText(value); }

    public void setChipValueBackColor(String value, int backColor) {
        setChipValue(value);
        setChipColor(backColor);
    }

    /**
     * The text and picto colors set last override the ones setChipColor just applied. If a remove
     * picto exists, its fill follows TextColor while its white border stays.
     */
    public void setChipValueBackColor(String value, int backColor, int TextColor){
        setChipValue(value);
        setChipColor(backColor);
        setChipValuePictoColor(TextColor);
    }

    public void setChipValueColor(int color) { mValue.setTextColor(color); }

    public void setChipValuePictoColor(int color) {
        mValue.setTextColor(color);
        mPicto.setTextColor(color);
        if (mPictoRemove!=null) {
            mPictoRemove.setTextColor(Color.WHITE);
            setDrawableColor(mPictoRemove, color);
        }
    }

    /**
     * Takes effect only on removable chips; with the plain layout the listener is dropped.
     */
    public void setClickAction(OnClickListener clickAction) {
        if (mPictoRemove != null) mPictoRemove.setOnClickListener(clickAction);
    }

    public void setPictoVisibility(boolean showPicto) { mPicto.setVisibility(showPicto ? View.VISIBLE
            : View.GONE); }

    /**
     * Adds the same 1dp container border as setChipStrokeColor but leaves the fill and text colors
     * unchanged.
     */
    public void setStrokeColor(int color){
        GradientDrawable drawable = (GradientDrawable) mContainer.getBackground();
        drawable.mutate();
        drawable.setStroke(AppHelper.dpToPx(1f), color);
        ViewHelper.setBackgroundDrawable(mContainer, drawable);
    }

    public void setToggleSelected() { isSelected = !isSelected; }

    /**
     * TextView.setTextSize with a bare number treats it as scaled pixels (sp).
     */
    public void setValueSize(int size) { mValue.setTextSize(size); }

    public void setValueTypeFace(Typeface face) { mValue.setTypeface(face); }
}
