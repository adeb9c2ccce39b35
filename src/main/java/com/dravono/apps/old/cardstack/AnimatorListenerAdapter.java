package com.dravono.apps.old.cardstack;

import android.animation.Animator;

/**
 * An Animator.AnimatorListener that does nothing, so that a listener overrides only the events it
 * needs.
 */
public abstract class AnimatorListenerAdapter implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
