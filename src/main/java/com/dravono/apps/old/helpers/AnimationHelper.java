/*
 * Builds view animations used for showing and hiding views: a circular reveal anchored near the
 * toolbar's action buttons, alpha fades, slides along translationX or translationY, and a
 * press-scale touch listener. launchFinalSlide ties the pieces together: getAnimDistance measures
 * how far the view travels, slideDirection picks the start and end offsets, and the slide and fade
 * run in parallel after a delay scaled by the caller's step index. Methods return animators
 * without starting them, except circleReveal, which starts its own.
 */
package com.dravono.apps.old.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import com.dravono.apps.android.R;

import java.util.concurrent.Callable;

public class AnimationHelper
{

  private final static int PIXEL_SECOND = 300;
  private final static int PIXEL_SECOND_HORI = 200;
  private final static int SLIDE_DELAY = 400;
  private final static int SLIDE_DELAY_HORI = 260;

  /**
   * The reveal centre is placed horizontally over the numberItem-th action button counted from the
   * right edge and vertically in the middle of the view. For a 400 px wide view with two items
   * and, say, a 48 px button width: 400 − 2×48 + 24 = 328. With numberItem 0 the centre is the
   * right edge. The radius grows from 0 to centerX on show and shrinks back on hide.
   */
  public static void circleReveal(Context context, final View view, int numberItem, final boolean show)
  {
    try
    {
      int centerX = view.getWidth();
      if (numberItem > 0)
      {
        centerX -= (numberItem * context.getResources()
            .getDimensionPixelSize(R.dimen.abc_action_button_min_width_material));
        centerX += context.getResources()
            .getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2;
      }

      int centerY = view.getHeight() / 2;

      Animator mAnimator;
      if (show)
      {
        mAnimator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0, centerX);
      }
      else
      {
        mAnimator =
            ViewAnimationUtils.createCircularReveal(view, centerX, centerY, centerX, 0);
      }
      mAnimator.setDuration(250);
      mAnimator.addListener(new AnimatorListenerAdapter()
      {
        @Override
        public void onAnimationEnd(Animator animation)
        {
          // Hiding only takes effect when the animation ends; showing makes the view visible
          // before starting so the reveal is drawn.
          if (!show && view != null)
          {
            super.onAnimationEnd(animation);
            view.setVisibility(View.INVISIBLE);
          }
        }
      });
      if (show) view.setVisibility(View.VISIBLE);
      mAnimator.start();
    }
    catch (IllegalStateException e)
    {
      e.printStackTrace();
    }
  }

  public static ObjectAnimator createFadeAnimation(View view, boolean show)
  {
    float[] alpha = alphaStart(show);
    return ObjectAnimator.ofFloat(view, "alpha", alpha[0], alpha[1]);
  }

  /**
   * Returns {0, 1} to fade in or {1, 0} to fade out, as start and end alpha.
   */
  private static float[] alphaStart(boolean show)
  {
    float[] alpha = new float[2];
    if (show)
    {
      alpha[0] = 0.0f;
      alpha[1] = 1.0f;
    }
    else
    {
      alpha[0] = 1.0f;
      alpha[1] = 0.0f;
    }
    return alpha;
  }

  /**
   * direction is used directly as the animated property name, so it must be "translationX" or
   * "translationY". The view is made visible when the animation starts, so a view hidden
   * beforehand still appears during a hide slide.
   */
  public static ObjectAnimator createSlideAnimation(final View view, String direction,
      int distance, boolean show)
  {
    int[] slideDirection = slideDirection(direction, show, distance);
    ObjectAnimator objAnim =
        ObjectAnimator.ofFloat(view, direction, slideDirection[0], slideDirection[1]);
    objAnim.addListener(new Animator.AnimatorListener()
    {
      @Override
      public void onAnimationStart(Animator animation)
      {
        view.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation)
      {

      }

      @Override
      public void onAnimationCancel(Animator animation)
      {

      }

      @Override
      public void onAnimationRepeat(Animator animation)
      {

      }
    });
    return objAnim;
  }

  /**
   * {@link View.OnTouchListener} which scale the view on down and move it to initial scale on up.
   */
  public static View.OnTouchListener getScaleTouchAnim(final Callable<Void> callable)
  {
    // Every branch returns true, so the view consumes the whole gesture and its own click handling
    // does not run; the callable stands in for the click.
    return new View.OnTouchListener()
    {
      @Override
      public boolean onTouch(View v, MotionEvent event)
      {
        switch (event.getAction())
        {
          case MotionEvent.ACTION_DOWN:
            v.animate()
                .scaleX(0.9F)
                .scaleY(0.9F)
                .setDuration(150)
                .setInterpolator(new LinearInterpolator());
            v.setPressed(true);
            return true;
          // Leaving the view's bounds while dragging clears the pressed state, which then cancels
          // the action on release.
          case MotionEvent.ACTION_MOVE:
            float x = event.getX();
            float y = event.getY();
            boolean isInside = (x > 0 && x < v.getWidth() && y > 0 && y < v.getHeight());
            if (v.isPressed() != isInside)
            {
              v.setPressed(isInside);
            }
            return true;
          case MotionEvent.ACTION_CANCEL:
            v.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new LinearInterpolator());
            v.setPressed(false);
            return true;
          // The scale is restored on every release, but the callable runs only if the finger was
          // still inside the view; any exception it throws is printed and the pressed state is
          // still cleared.
          case MotionEvent.ACTION_UP:
            v.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new LinearInterpolator());
            if (v.isPressed())
            {
              if (callable != null)
              {
                try
                {
                  callable.call();
                }
                catch (Exception e)
                {
                  e.printStackTrace();
                }
              }
              v.setPressed(false);
            }
            else
            {
              return true;
            }
            break;
          default:
            return true;
        }
        return true;
      }
    };
  }

  /**
   * Slide and FadeIn (show) or FadeOut (hide) a view.
   *
   * @param view view to animate
   * @param time multiplier of the start delay
   */
  public static AnimatorSet launchFinalSlide(final View view, int time, String direction,
      boolean show)
  {
    // Duration is derived from distance: horizontal moves use distance/5 ms and a 260 ms delay
    // step, vertical ones distance/3 ms and a 400 ms step. A 600 px vertical slide with time 2
    // lasts 200 ms and starts after 800 ms; a 500 px horizontal slide with time 2 lasts 100 ms
    // after 520 ms.
    int distance = getAnimDistance(view, direction);
    float slideTime;
    int slideDelay;
    if (direction.equals("translationX"))
    {
      slideTime = (float) distance / 5.0f;
      slideDelay = time * SLIDE_DELAY_HORI;
    }
    else
    {
      slideTime = (float) distance / 3.0f;
      slideDelay = time * SLIDE_DELAY;
    }
    ObjectAnimator slideAnim = AnimationHelper.createSlideAnimation(view, direction, distance, show);
    slideAnim.setDuration((int) slideTime);
    ObjectAnimator fadeAnim = AnimationHelper.createFadeAnimation(view, show);
    fadeAnim.setDuration((int) slideTime);
    AnimatorSet set = new AnimatorSet();
    set.setStartDelay(slideDelay);
    set.play(slideAnim).with(fadeAnim);
    return set;
  }

  /**
   * For translationY the distance is from the view's top to the parent's bottom, which moves it
   * fully out through the bottom; for translationX it is the view's right edge. A null view or any
   * other direction gives 0. The parent must be a ViewGroup.
   */
  public static int getAnimDistance(View view, String direction)
  {
    int distance = 0;
    if (view != null)
    {
      ViewGroup vg = (ViewGroup) (view.getParent());

      if (direction.equals("translationY"))
      {
        distance = vg.getBottom() - view.getTop();
      }
      else if (direction.equals("translationX"))
      {
        distance = view.getRight();
      }
    }
    return distance;
  }

  public static AlphaAnimation getAlphaAnimation(int duration, int startOffset)
  {
    AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
    fadeInAnimation.setDuration(duration);
    fadeInAnimation.setStartOffset(startOffset);
    fadeInAnimation.setFillAfter(true);
    return fadeInAnimation;
  }

  /**
   * Showing always slides from distance back to 0. Hiding slides to −distance horizontally (out to
   * the left) and to +distance vertically (out through the bottom).
   */
  private static int[] slideDirection(String animDirection, boolean show, int distance)
  {
    int[] slideDirection = new int[2];
    if (show)
    {
      slideDirection[0] = distance;
      slideDirection[1] = 0;
    }
    else
    {
      if (animDirection.equals("translationX"))
      {
        slideDirection[0] = 0;
        slideDirection[1] = -distance;
      }
      else
      {
        slideDirection[0] = 0;
        slideDirection[1] = distance;
      }
    }
    return slideDirection;
  }
}
