/*
 * Custom button built from an inflated layout holding a clickable container, a text label and a
 * progress bar, with one color applied to both label text and bar. Loading mode cross-fades the
 * label out and the bar in and turns off clicking on the outer view. Disable mode swaps in a grey
 * look and later restores it from the stored mColor and mBackDrawable. Solid mode, once switched
 * on by setSolidColor, changes how disable mode repaints the button. Every setter touches child
 * views, so they are only valid after init has run in the constructor.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.ActionUtils;

/**
 * Custom button with a label and a loading progress bar
 *
 */

public class ClickButtonView extends RelativeLayout {

    /**
     * Measured width from the first global layout; it stays 0 until that layout has happened.
     */
    public int mOriginalWidth;
    private RelativeLayout mContainer;
    private TextView mLabel;
    private Context mContext;
    private ProgressBar mProgressBar;
    /**
     * Read by isLoading and changed only through setLoadingMode.
     */
    private boolean mLoadingState;
    /**
     * Last color given to setColor or setColorID, or the theme accent by default;
     * setDisableMode(false) restores it.
     */
    private int mColor;
    /**
     * Resource ID of the normal background; setDisableMode(false) re-applies it outside solid
     * mode.
     */
    private int mBackDrawable;
    private String mLabelText;
    /**
     * Set to true only by setSolidColor and never cleared here, so after that call setDisableMode
     * always takes the solid branch.
     */
    private boolean mSolidMode;

    public ClickButtonView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ClickButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ClickButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void changeColor(int color) {
        mLabel.setTextColor(color);
        ViewHelper.setProgressBarColor(mProgressBar, color);
    }

    private Typeface getFont(String key) {
        return ((DravonoApp) mContext.getApplicationContext()).getFont(key);
    }

    /**
     * Both fades run at the same time for 500 ms, in opposite directions, so the label and the bar
     * swap places.
     */
    private void hideShowProgress(final boolean show) {
        setClickable(!show);

        YoYo.with(show ? Techniques.FadeIn : Techniques.FadeOut)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hiding waits for the fade-out to finish, otherwise the bar would vanish
                        // at once instead of fading.
                        if (!show) mProgressBar.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The bar is made visible as the fade-in starts, since a GONE view would
                        // not show the animation.
                        if (show) mProgressBar.setVisibility(VISIBLE);
                    }
                }).duration(500).playOn(mProgressBar);

        YoYo.with(show ? Techniques.FadeOut : Techniques.FadeIn)
                .duration(500)
                .playOn(mLabel);
    }

    /**
     * Runs from every constructor; the child views must be found before the defaults are applied,
     * because populateView and changeColor use them.
     */
    private void init() {
        inflate(getContext(), R.layout.click_button_view, this);
        mContainer = findViewById(R.id.container);
        mProgressBar = findViewById(com.dravono.apps.android.lavalvirtual.R.id.progress_bar);
        mLabel = findViewById(R.id.label);
        mLabel.setTypeface(getFont(""));
        mLoadingState = false;

        // The listener removes itself after the first call, so later layouts, such as after
        // setFullWidth, do not overwrite mOriginalWidth.
        ViewTreeObserver vto = getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mOriginalWidth = getMeasuredWidth();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Defaults must be set before populateView and changeColor read them.
        initDefaultValue();
        populateView();
        changeColor(mColor);
    }

    private void initDefaultValue() {
        mColor = AppHelper.getAttrColor(mContext, R.attr.colorAccent);
        mBackDrawable = R.drawable.transparent_background_selector;
        mLabelText = "Click";
    }

    private void populateView() {
        setBackDrawable(mBackDrawable);
        mLabel.setText(mLabelText);
    }

    public boolean isLoading() {
        return mLoadingState;
    }

    public void setAllCaps() {
        mLabel.setAllCaps(true);
    }

    /**
     * Stores the ID as well, so it becomes the background that setDisableMode(false) restores.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setBackDrawable(int drawable) {
        mBackDrawable = drawable;
        ViewHelper.setBackgroundDrawable(mContainer, ContextCompat.getDrawable(mContext, drawable));
    }

    /**
     * Takes a ready drawable plus the color for label and bar; mBackDrawable is not changed.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setBackDrawable(Drawable drawable, int color) {
        if (Build.VERSION.SDK_INT < 16)
            mContainer.setBackgroundDrawable(drawable);
        else mContainer.setBackground(drawable);

        // Setting a background can replace a view's padding with the drawable's own padding, so
        // padding is applied again afterwards: the left dimension on both sides, the top dimension
        // on top and bottom.
        int padding = (int) mContext.getResources().getDimension(R.dimen.click_button_padding_left);
        int paddingTop = (int) mContext.getResources().getDimension(R.dimen.click_button_padding_top);
        mContainer.setPadding(padding, paddingTop, padding, paddingTop);
        mLabel.setTextColor(color);
        ViewHelper.setProgressBarColor(mProgressBar, color);
    }

    /**
     * Recolors the label and bar and builds a selector background from the same color; the color
     * is stored so disable mode can return to it.
     */
    public void setColor(int color) {
        mColor = color;
        mLabel.setTextColor(mColor);
        ViewHelper.setProgressBarColor(mProgressBar, mColor);
        setBackDrawable(ActionUtils.getClickSelectorDrawable(mContext, color, 0), color);
    }

    /**
     * Unlike setColor, this changes only the label and bar colors and leaves the background alone.
     */
    public void setColorID(int colorID) {
        mColor = colorID;
        changeColor(mColor);
    }

    /**
     * The listener goes on the inner container, not on this view, so the clickable flag set by
     * loading or disable mode does not govern it.
     */
    public void setContainerListener(OnClickListener listener) {
        mContainer.setOnClickListener(listener);
    }

    /**
     * Leaves mBackDrawable untouched, so the stored background survives the grey state.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setDisableBackDrawable(int drawable) {
        if (Build.VERSION.SDK_INT < 16)
            mContainer.setBackgroundDrawable(getResources().getDrawable(drawable));
        else mContainer.setBackground(getResources().getDrawable(drawable));
    }

    public void setDisableMode(boolean active) {
        if (!mSolidMode) {
            // Passing false restores the stored background and color, so the result depends on the
            // last setBackDrawable(int) and setColor or setColorID calls.
            setDisableBackDrawable(active ? R.drawable.gray_background_selector : mBackDrawable);
            changeColor(active ? ContextCompat.getColor(mContext, R.color.grey_message_placeholder) : mColor);
        } else {
            // In solid mode the whole solid style is rebuilt with either the grey or the stored
            // color.
            setSolidColor(active ? ContextCompat.getColor(mContext, R.color.grey_message_placeholder) : mColor);

        }
        setClickable(!active);
    }

    public void setEnableClick(boolean active) {
        mContainer.setClickable(active);
    }

    /**
     * The cast assumes the container sits directly inside a RelativeLayout.
     */
    public void setFullWidth() {
        LayoutParams layoutParams = (LayoutParams) mContainer.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        mContainer.setLayoutParams(layoutParams);
    }

    public void setLabelColor(int color) {
        mLabel.setTextColor(color);
        ViewHelper.setProgressBarColor(mProgressBar, color);
    }

    public void setLabelLetterSpacing(float letterSpacing) {
        mLabel.setLetterSpacing(letterSpacing);
    }

    public void setLabelSize(int size) {
        // The size is read in sp, so a value of 14 scales with the user's font setting.
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setLabelText(String label) {
        mLabelText = label;
        mLabel.setText(mLabelText);
    }

    public void setLabelTypeFace(Typeface typeface) {
        mLabel.setTypeface(typeface);
    }

    /**
     * Calling it twice with the same value plays the fade animations again.
     */
    public void setLoadingMode(boolean active) {
        mLoadingState = active;
        hideShowProgress(mLoadingState);
    }

    /**
     * Turns on solid mode: padding, margin and elevation make room for a shadow, and the label
     * turns white, semi-bold, spaced and in capitals.
     */
    public void setSolidColor(int color) {
        mSolidMode = true;
        // With 3 dp at 3x density, smallDP is 9 px, giving padding 9/0/9/18, a bottom margin of 9
        // and an elevation of 9 / 2 = 4 px, since the division is on ints.
        int smallDP = AppHelper.dpToPx(3f);
        ViewGroup parent = findViewById(R.id.parent);
        parent.setPadding(smallDP, 0, smallDP, smallDP * 2);
        // Lets the container's shadow draw into the parent's padding instead of being clipped.
        parent.setClipToPadding(false);

        LayoutParams layoutParams = (LayoutParams) mContainer.getLayoutParams();
        layoutParams.bottomMargin = smallDP;
        mContainer.setLayoutParams(layoutParams);

        ViewCompat.setElevation(mContainer, smallDP / 2);
        ViewHelper.setBackgroundDrawable(mContainer, ActionUtils.getClickSolidSelectorDrawable(mContext, color));
        mLabel.setTextColor(Color.WHITE);
        setLabelTypeFace(getFont("defaultSemiBold"));
        setLabelLetterSpacing(0.1f);
        setAllCaps();
    }
}
