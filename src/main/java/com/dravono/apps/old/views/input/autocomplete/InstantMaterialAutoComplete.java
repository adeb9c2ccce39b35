/*
 * Extends a material auto-complete text view so that filtering runs on text of any length and
 * every drop-down opening passes through one flag.
 */
package com.dravono.apps.old.views.input.autocomplete;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

/**
 * A material auto-complete field that suggests from the first character, and from none when it
 * gains focus. setDropDownDisplay(false) keeps the suggestions closed until it is set back.
 */
public class InstantMaterialAutoComplete extends MaterialAutoCompleteTextView {

    private boolean mDropDownDisplay = true;

    public InstantMaterialAutoComplete(Context context) {
        super(context);
    }

    public InstantMaterialAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantMaterialAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hiding also closes a list that is already open; showing opens nothing until the next filter
     * or focus.
     */
    public void setDropDownDisplay(boolean display) {
        mDropDownDisplay = display;
        if (!display) dismissDropDown();
    }

    @Override
    public boolean enoughToFilter() {
        // Returning true even for empty text lets filtering, and the list, run with nothing typed.
        return true;
    }

    @Override
    public void showDropDown() {
        if (mDropDownDisplay) super.showDropDown();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Opens only while the window is visible and an adapter is set; filtering the current text
        // with key code 0 fills the list before it is shown.
        if (focused && mDropDownDisplay && getAdapter() != null && getWindowVisibility() == VISIBLE) {
            performFiltering(getText(), 0);
            showDropDown();
        }
    }
}
