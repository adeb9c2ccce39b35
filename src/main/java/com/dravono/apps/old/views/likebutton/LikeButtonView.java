/*
 * Stacks a DotsView under a star TextView in a frame layout, both centred. setStarPicto keeps
 * mChecked and the glyph in step. launchClickAnim toggles that state, then runs one AnimatorSet
 * whose listener clears mIsAnimate when the set ends or is cancelled; callers read that flag
 * through getISAnimate.
 */
package com.dravono.apps.old.views.likebutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;

/**
 * The bookmark star of a session: an outlined or filled star glyph with a burst of dots. A tap
 * animation swaps the star and plays the burst.
 */
public class LikeButtonView extends FrameLayout {

    /**
     * In milliseconds; setDuration on the set applies it to each of the set's animations.
     */
    private static final long ANIMATION_DURATION = 600;

    private final DotsView mDotsView;
    private final TextView mStar;
    private boolean mChecked;
    private boolean mIsAnimate;

    public LikeButtonView(Context context) {
        this(context, null);
    }

    public LikeButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotsView = new DotsView(context);
        // Added first, so the frame layout draws the dots beneath the star.
        addView(mDotsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStar = new TextView(context);
        mStar.setId(R.id.picto);
        mStar.setGravity(Gravity.CENTER);
        mStar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        addView(mStar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setStarPicto(false);
    }

    public void setStarColor(int color) {
        mStar.setTextColor(color);
    }

    public void setDotColor(int colorDark, int colorLight) {
        mDotsView.setColors(colorDark, colorLight);
    }

    /** A filled star when the session is saved, an outlined one otherwise. */
    public void setStarPicto(boolean checked) {
        mChecked = checked;
        mStar.setText(checked ? R.string.picto_filled_star : R.string.picto_outline_star);
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void toggle() {
        setStarPicto(!mChecked);
    }

    /**
     * True from the start of launchClickAnim until its animation ends or is cancelled.
     */
    public boolean getISAnimate() {
        return mIsAnimate;
    }

    /** Swaps the star, then bounces it while the dots burst (only when it becomes filled). */
    public void launchClickAnim() {
        toggle();
        mIsAnimate = true;
        AnimatorSet set = new AnimatorSet();
        Animator scaleX = ObjectAnimator.ofFloat(mStar, View.SCALE_X, 0.2f, 1f);
        Animator scaleY = ObjectAnimator.ofFloat(mStar, View.SCALE_Y, 0.2f, 1f);
        // A tension of 4 carries the scale past 1 before it settles, so the star briefly grows
        // larger than its normal size.
        scaleX.setInterpolator(new OvershootInterpolator(4));
        scaleY.setInterpolator(new OvershootInterpolator(4));
        // After toggle, mChecked already holds the new state, so the burst plays only when the
        // star turns filled.
        if (mChecked) {
            set.playTogether(scaleX, scaleY, ObjectAnimator.ofFloat(mDotsView, DotsView.DOTS_PROGRESS, 0f, 1f));
        } else {
            set.playTogether(scaleX, scaleY);
        }
        set.setDuration(ANIMATION_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets the dots to progress 0 for the next burst. A cancelled set also reaches
                // this method after onAnimationCancel, so the reset happens in both cases.
                mDotsView.setCurrentProgress(0);
                mIsAnimate = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mIsAnimate = false;
            }
        });
        set.start();
    }
}
