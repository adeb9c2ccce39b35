/*
 * Helpers for circular reveal animations on a View, built with the io.codetail ViewAnimationUtils.
 * Each animate method works out a centre and radius from the view's current width and height, then
 * builds the reveal. It gives the reveal an AccelerateInterpolator and the given duration,
 * attaches an optional listener and starts it. callableListener builds such a listener: it shows
 * the view when the animation starts and runs a callback when it ends. Sizes are read at call
 * time, so a view with width and height 0 gets a radius of 0.
 */
package com.dravono.apps.old.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import io.codetail.animation.ViewAnimationUtils;

import java.util.concurrent.Callable;

public class AnimationUtils {

    /**
     * Milliseconds, the unit Animator.setDuration uses.
     */
    public static final int REVEAL_ANIMATION_DURATION = 500;

    //Region - methods

    public static Interpolator getInterpolator(boolean isEntry) {
        Interpolator interpolator;
        if (isEntry) {
            interpolator = new DecelerateInterpolator();
        } else {
            interpolator = new AccelerateInterpolator();
        }
        return interpolator;
    }

    //Region - Animation reveal

    public static void animateFloatBack(int duration, boolean showing, View view, AnimatorListenerAdapter listener) {
        // When showing, the circle grows from radius 0; when hiding, it shrinks to 0 around the
        // bottom-right corner rather than the centre. A 200 by 100 view gives radius 200.
        int radius = Math.max(view.getWidth(), view.getHeight());
        if (showing) {
            try {
                // This is the view's centre in its own coordinates: a view 200 wide gives cx
                // 100.
                int cx = view.getWidth() / 2;
                int cy = view.getHeight() / 2;
                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, radius);
                anim.setInterpolator(new AccelerateInterpolator());
                anim.setDuration(duration);
                if (listener != null) {
                    anim.addListener(listener);
                }
                anim.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                int cx = view.getWidth();
                int cy = view.getHeight();
                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, 0);
                anim.setInterpolator(new AccelerateInterpolator());
                anim.setDuration(duration);
                if (listener != null) {
                    anim.addListener(listener);
                }
                anim.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Both branches grow from radius 0: showing starts at the top-left corner (0, 0), and hiding
     * starts at the bottom-right corner (width, height).
     */
    public static void animateRevealFromTop(int duration, boolean showing, View view, AnimatorListenerAdapter listener) {
        int radius = Math.max(view.getWidth(), view.getHeight());
        if (showing) {
            try {
                int cx = 0;
                int cy = 0;
                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, radius);
                anim.setInterpolator(new AccelerateInterpolator());
                anim.setDuration(duration);
                if (listener != null) {
                    anim.addListener(listener);
                }
                anim.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                int cx = view.getWidth();
                int cy = view.getHeight();
                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, radius);
                anim.setInterpolator(new AccelerateInterpolator());
                anim.setDuration(duration);
                if (listener != null) {
                    anim.addListener(listener);
                }
                anim.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    public static void animateRevealFromMiddle(int duration, boolean showing, View view, AnimatorListenerAdapter listener) {
        // Half the larger side, measured from the centre: a 200 by 100 view gives radius 100 and
        // centre (100, 50), and odd sizes round down.
        int radius = Math.max(view.getWidth() / 2, view.getHeight() / 2);
        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;

        try {
            Animator anim;

            if (showing) {
                anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, radius);
            } else {
                anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, 0);
            }

            anim.setInterpolator(new AccelerateInterpolator());
            anim.setDuration(duration);

            if (listener != null) {
                anim.addListener(listener);
            }

            anim.start();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * The view is made VISIBLE as the animation starts, which a reveal of a hidden view needs in
     * order to be seen; a null view skips this. Exceptions from the callback at the end are
     * printed, not rethrown.
     */
    public static AnimatorListenerAdapter callableListener(final Callable<Void> callback, final View view) {

        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    callback.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        };
    }

}
