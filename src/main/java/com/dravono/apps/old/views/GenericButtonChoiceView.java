/*
 * Builds a choice panel from an inflated layout: an animated SVG picto, a title, an explanation
 * and two buttons. Callers fill these in through the setters. The buttons stay unclickable until
 * buttonsClickable(true) is called. The picto animates once setAnimatedSvg has supplied glyphs and
 * startSVGAnimation runs; resetSvgAnimation rebuilds the glyph data between runs.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jaredrummler.android.widget.AnimatedSvgView;
import com.dravono.apps.android.R;
import com.dravono.apps.old.utils.ActionUtils;

public class GenericButtonChoiceView extends SwapLinearLayout {

    private AnimatedSvgView mPictoView;
    private TextView mTitle, mExplanation;
    private ClickButtonView mButton1, mButton2;

    public GenericButtonChoiceView(Context context) {
        super(context);
        initializeView(context);
    }

    public GenericButtonChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initializeView(context);
    }

    /**
     * Must run after the superclass constructor, since every later method reads the views found
     * here.
     */
    private void initializeView(Context context) {
        inflate(context, R.layout.generic_button_choice_view_layout, this);

        mPictoView = findViewById(R.id.picto);

        mTitle = findViewById(R.id.title);
        mTitle.setTypeface(getFont(""));

        mExplanation = findViewById(R.id.explanation);
        mExplanation.setTypeface(getFont("defaultLight"));

        mButton1 = findViewById(R.id.button_1);
        // Both buttons start unclickable, so taps do nothing until buttonsClickable(true) is
        // called, even after listeners are set.
        mButton1.setClickable(false);

        mButton2 = findViewById(R.id.button_2);
        mButton2.setClickable(false);

        // Each button gets its own drawable from a separate call, so pressed states are not shared
        // between the two.
        mButton1.setBackDrawable(ActionUtils.getClickSelectorDrawable(context, Color.WHITE, 0), Color.WHITE);
        mButton2.setBackDrawable(ActionUtils.getClickSelectorDrawable(context, Color.WHITE, 0), Color.WHITE);
    }

    public void buttonsClickable(boolean clickable) {
        mButton1.setClickable(clickable);
        mButton2.setClickable(clickable);
    }

    public void resetSvgAnimation() {
        mPictoView.rebuildGlyphData();
    }

    /**
     * Glyph i is drawn with colors[i] for fill, trace and trace residue alike. If the array
     * lengths differ, nothing changes and the picto's visibility is left as it was; for example, 3
     * glyphs with 2 colors are ignored. Within this class, this is the only place the picto is
     * made visible.
     */
    public void setAnimatedSvg(String[] glyphStrings, int[] colors) {
        if (glyphStrings.length == colors.length) {
            mPictoView.setGlyphStrings(glyphStrings);
            mPictoView.setFillColors(colors);
            mPictoView.setTraceColors(colors);
            mPictoView.setTraceResidueColors(colors);
            mPictoView.setVisibility(View.VISIBLE);
        }
    }

    public void setButton1(String button1Text, OnClickListener listener) {
        mButton1.setLabelText(button1Text);
        mButton1.setOnClickListener(listener);
    }

    /**
     * Unlike setButton1, this also makes the second button visible.
     */
    public void setButton2(String button2Text, OnClickListener listener) {
        mButton2.setLabelText(button2Text);
        mButton2.setOnClickListener(listener);
        mButton2.setVisibility(View.VISIBLE);
    }

    /**
     * One color is applied to both text views and both buttons.
     */
    public void setColor(int color) {
        mTitle.setTextColor(color);
        mExplanation.setTextColor(color);
        mButton1.setColor(color);
        mButton2.setColor(color);
    }

    public void setExplanation(String explanation) {
        mExplanation.setText(explanation);
        mExplanation.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
    }

    public void startSVGAnimation() {
        mPictoView.start();
    }
}
