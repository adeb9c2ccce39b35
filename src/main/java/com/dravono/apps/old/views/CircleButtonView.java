/*
 * Draws a circular outlined button showing a text glyph, which can swap the glyph for a progress
 * bar while loading. Construction reads the attributes first and then inflates and colours the
 * children, so the picto id and colour are known before init runs. addStroke builds an idle oval
 * and a pressed oval with the same stroke colour and installs them as a selector background.
 * setColor and setBackColor rebuild that selector, while setDisableMode and removeCircle replace
 * it. setProgressVisibility cross-fades the glyph and the progress bar and blocks clicks while
 * loading.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.cardstack.AnimatorListenerAdapter;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.ViewHelper;

public class CircleButtonView extends SwapRelativeLayout {

    /**
     * Resolved ARGB colour shared by the stroke, the glyph and the progress bar, not a resource
     * id.
     */
    private int mColorID;
    private int mDisableColor;
    private int mPictoID;
    private int mPictoSize;
    private int mBackgroundColorID;

    private TextView mPictoView;
    private Context mContext;

    private ProgressBar mProgressBar;

    private boolean mISLoading;

    /**
     * Delegates with null attributes, so setAttributes uses its default values unless the theme
     * supplies them.
     */
    public CircleButtonView(Context context) {
        this(context, null);

        mContext = context;
    }

    public CircleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // mContext must be set before setAttributes, which resolves the stroke colour through it.
        mContext = context;

        setAttributes(context, attrs);
        init(context);
    }

    /**
     * Both ovals share the same size and stroke colour. The pressed one is filled with the
     * parameter colour at alpha 70 of 255; for example, 0xFF336699 becomes 0x46336699.
     * applySelector receives the idle drawable first and the pressed one second.
     */
    private void addStroke(int colorIDPressed) {
        int dimen = (int) getResources().getDimension(R.dimen.notif_demand_container_height);
        int width = (int) getResources().getDimension(R.dimen.circle_button_stroke_width);

        GradientDrawable noClicked = new GradientDrawable();
        noClicked.setShape(GradientDrawable.OVAL);

        //Set idle size for the circle
        noClicked.setSize(dimen, dimen);

        //Set stroke circle
        noClicked.setStroke(width, mColorID);

        if(mBackgroundColorID != -1) {
            noClicked.setColor(mBackgroundColorID);
        }

        //Create drawable
        GradientDrawable clickedDrawable = new GradientDrawable();
        clickedDrawable.setShape(GradientDrawable.OVAL);

        //Set idle size for the circle
        clickedDrawable.setSize(dimen, dimen);

        //Set stroke circle
        clickedDrawable.setStroke(width, mColorID);

        //Set backgroundColor color on click
        clickedDrawable.setColor(Color.argb(70, Color.red(colorIDPressed), Color.green(colorIDPressed), Color.blue(colorIDPressed)));

        //Set selector
        ViewHelper.setBackgroundDrawable(this, ViewHelper.applySelector(noClicked, clickedDrawable));
    }

    private void init(Context context) {
        inflate(context, R.layout.circle_button_view_layout, this);

        mDisableColor = ContextCompat.getColor(context, R.color.grey_message_placeholder);

        mPictoView = findViewById(R.id.picto_view);
        mPictoView.setText(mPictoID);
        mPictoView.setTextColor(mColorID);
        mPictoView.setTypeface(getFont("defaultSwap"));

        mProgressBar = findViewById(R.id.progress_bar);
        ViewHelper.setProgressBarColor(mProgressBar, mColorID);

        addStroke(mColorID);
    }

    private void setAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleButtonView, 0, 0);

        try {
            // Index 2 is the picto string, index 1 the stroke colour, index 0 the background
            // colour and index 3 a dimension resource id; -1 marks a colour attribute that is
            // absent.
            mPictoID = typedArray.getResourceId(2, R.string.picto_checkmark);

            int colorAttrID = typedArray.getResourceId(1, -1);

            mColorID = ContextCompat.getColor(mContext, colorAttrID == -1 ? R.color.theme_secondary : colorAttrID);

            int backgroundColor = typedArray.getResourceId(0, -1);

            if(backgroundColor != -1) {
                mBackgroundColorID = ContextCompat.getColor(context, backgroundColor);
            }

            mPictoSize = typedArray.getResourceId(3, R.dimen.picto_circle_button_default_size);

        } finally {
            typedArray.recycle();
        }
    }

    public boolean isLoading() {
        return mISLoading;
    }

    public void removeCircle() {
        ViewHelper.setBackgroundDrawable(this, null);
    }

    public void removeStroke() {
        ViewHelper.setBackgroundDrawable(this, null);
    }

    /**
     * Stores the idle fill and rebuilds the selector with the current stroke colour.
     */
    public void setBackColor(int colorResID) {
        mBackgroundColorID = colorResID;

        addStroke(mColorID);
    }

    /**
     * Updates every element that shares the stroke colour: the progress bar, the glyph and both
     * selector ovals.
     */
    public void setColor(int colorId) {
        mColorID = colorId;

        ViewHelper.setProgressBarColor(mProgressBar, mColorID);
        mPictoView.setTextColor(mColorID);

        addStroke(mColorID);
    }

    /**
     * Either mode replaces the background with a single stroked oval that has no pressed state or
     * fill; call setColor or setBackColor to get the selector back. Disabled mode greys the
     * stroke, glyph and progress bar and stops clicks.
     */
    public void setDisableMode(boolean isDisable) {
        int dimenCircle = (int) getResources().getDimension(R.dimen.notif_demand_container_height);
        int width = (int) getResources().getDimension(R.dimen.circle_button_stroke_width);

        //Create drawable
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);

        //Set idle size for the circle
        shape.setSize(dimenCircle, dimenCircle);

        //Set stroke circle
        shape.setStroke(width, isDisable ? mDisableColor : mColorID);

        //Set picto
        mPictoView.setTextColor(isDisable ? mDisableColor : mColorID);

        //Set progressBar
        ViewHelper.setProgressBarColor(mProgressBar, isDisable ? mDisableColor : mColorID);

        //Set click & backgroundColor drawable
        setClickable(!isDisable);

        ViewHelper.setBackgroundDrawable(this, shape);
    }

    public void setPictoID(int pictoID) {
        mPictoID = pictoID;
        mPictoView.setText(pictoID);
    }

    /**
     * Sets the glyph text directly; mPictoID keeps its old value.
     */
    public void setPictoID(String pictoID) {
        mPictoView.setText(pictoID);
    }

    /**
     * TextView.setTextSize(float) reads the value in sp.
     */
    public void setPictoSize(float pixelSize) {
        mPictoView.setTextSize(pixelSize);
    }

    /**
     * unit is a TypedValue complex unit such as TypedValue.COMPLEX_UNIT_PX; the size is also
     * stored in mPictoSize.
     */
    public void setPictoSize(int unit, int sizeSP) {
        mPictoSize = sizeSP;
        mPictoView.setTextSize(unit, sizeSP);
    }

    /**
     * The glyph's fade gets the opposite flag from the progress bar's, and both run together in
     * one AnimatorSet. Clicks are blocked while loading.
     */
    public void setProgressVisibility(final boolean isLoading) {
        mISLoading = isLoading;
        setClickable(!isLoading);

        ObjectAnimator fadeOut = AnimationHelper.createFadeAnimation(mPictoView, !isLoading);
        ObjectAnimator fadeIn = AnimationHelper.createFadeAnimation(mProgressBar, isLoading);

        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(fadeOut).with(fadeIn);

        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The bar becomes INVISIBLE only after the fade ends, so its fade-out can still be
                // seen.
                if (!isLoading) {
                    mProgressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                // The bar is made visible at the start so its fade-in can be seen.
                if (isLoading) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        mAnimatorSet.start();
    }
}
