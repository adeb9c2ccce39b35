/*
 * A pill-shaped label button that can swap itself for a progress spinner while work is in
 * progress. init inflates the layout, styles the text and applies accent-on-white defaults through
 * setFillColor. setFillColor colors the text and spinner with its first argument and builds the
 * two-state oval background from its second. setLoadingMode cross-fades between button and spinner
 * and records the state returned by isLoading.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

public class SimpleButtonLabelView extends SwapFrameLayout {

    private TextView mButton;
    private ProgressBar mProgressBar;

    private boolean isLoading;

    public SimpleButtonLabelView(Context context) {
        super(context);
        init(context);
    }

    public SimpleButtonLabelView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    private void createActionFillButtonDrawable(int actionColor) {
        // Two separate drawables are created because only the pressed one is recolored. Its alpha
        // is set to 200 of 255 (about 78%) to dim it, and ViewHelper.applySelector then combines
        // the pair.
        GradientDrawable notFocusedDrawable = ViewHelper.createOvalButton(null, actionColor);
        GradientDrawable pressedDrawable = ViewHelper.createOvalButton(null, actionColor);
        pressedDrawable.setColor(Color.argb(
                200,
                Color.red(actionColor),
                Color.green(actionColor),
                Color.blue(actionColor))
        );

        StateListDrawable states = ViewHelper.applySelector(notFocusedDrawable, pressedDrawable);
        ViewHelper.setBackgroundDrawable(mButton, states);

        // Gives the text 11dp of space left and right and 5dp above and below inside the oval.
        int horizontalPadding = AppHelper.dpToPx(11);
        int verticalPadding = AppHelper.dpToPx(5);
        mButton.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
        );
    }

    private void init(Context context) {
        inflate(context, R.layout.simple_button_label_view_layout, this);
        mButton = findViewById(R.id.button);
        mButton.setTypeface(getFont("defaultSemiBold"));
        mButton.setAllCaps(true);
        mButton.setLetterSpacing(0.1f);
        mProgressBar = findViewById(com.dravono.apps.android.lavalvirtual.R.id.progress_bar);
        // Default look: accent-colored text and spinner on a white oval.
        setFillColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent), Color.WHITE);
    }

    /**
     * Reflects the last setLoadingMode call immediately, not when its fade animations finish.
     */
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean performClick() {
        // Forwards the click to the inner button so the listener set through setButtonListener
        // fires, then runs the container's own click handling.
        mButton.performClick();
        return super.performClick();
    }

    public void setButtonConfig(String label, int actionColor, int labelColor, View.OnClickListener listener) {
        setLabel(label);
        setFillColor(actionColor, labelColor);
        setButtonListener(listener);
    }

    public void setButtonConfig(String label, View.OnClickListener listener) {
        setLabel(label);
        setButtonListener(listener);
        setFillColor(AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent), Color.WHITE);
    }

    public void setButtonListener(View.OnClickListener listener) {
        mButton.setOnClickListener(listener);
    }

    public void setFillButtonConfig(String label, int actionColor, int labelColor, View.OnClickListener listener) {
        setLabel(label);
        setButtonListener(listener);
        setFillColor(actionColor, labelColor);
    }

    public void setFillColor(int actionColor, int labelColor) {
        // The first color goes to the text, elevation shadow aside, and to the spinner; the second
        // color becomes the oval fill.
        mButton.setTextColor(actionColor);
        mButton.setElevation(AppHelper.dpToPx(2));
        setClipToPadding(true);
        createActionFillButtonDrawable(labelColor);

        ViewHelper.setProgressBarColor(mProgressBar, actionColor);
    }

    public void setLabel(String label) {
        mButton.setText(label);
    }

    public void setLabelSize(float size) {
        mButton.setTextSize(size);
    }

    public void setLetterSpacing(float spacing) {
        mButton.setLetterSpacing(spacing);
    }

    public void setLoadingMode(boolean isLoading) {
        this.isLoading = isLoading;
        if (isLoading) {
            // The faded-out button is not removed from layout, so it is made unclickable to stop
            // taps on the invisible text.
            mButton.setClickable(false);
            YoYo.with(Techniques.FadeIn).duration(500).withListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The spinner is made visible when its fade-in starts, so it is never shown at
                    // full opacity before the animation begins.
                    mProgressBar.setVisibility(VISIBLE);
                }
            }).playOn(mProgressBar);
            YoYo.with(Techniques.FadeOut).duration(500).playOn(mButton);
        } else {
            mButton.setClickable(true);
            YoYo.with(Techniques.FadeOut).duration(500).withListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The spinner is only set GONE once its 500 ms fade-out has ended, while the
                    // button fades back in over the same time.
                    mProgressBar.setVisibility(GONE);
                }
            }).playOn(mProgressBar);
            YoYo.with(Techniques.FadeIn).duration(500).playOn(mButton);
        }

    }

    public void setTypeFace(Typeface typeFace) {
        mButton.setTypeface(typeFace);
    }
}
