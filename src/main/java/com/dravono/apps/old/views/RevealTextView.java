/*
 * Shows its text with a fade-in that runs at a different pace for each character. setAnimatedText
 * cuts the text to a length taken from a resource, gives each character a random offset, hides the
 * view and posts run. run reads the current text color and starts a ValueAnimator from 0 to 2. On
 * each frame onAnimationUpdate rebuilds the spans, setting each character's alpha from the
 * animated value plus its offset.
 */
package com.dravono.apps.old.views;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.utils.TextCheckUtils;

public class RevealTextView extends TextView implements ValueAnimator.AnimatorUpdateListener, Runnable {

  /**
   * Width of each color span: the span set at index i reaches up to i + 4, clipped to the end of
   * the text.
   */
  private static final int FACTOR = 4;
  private Context mContext;
  private String text;
  private int animationDuration = 350;
  /**
   * One offset per character in [-1, 0), which delays when that character starts to appear.
   */
  private double alphas[];
  private int red;
  private int green;
  private int blue;
  private ValueAnimator revealAnimator;

  public RevealTextView(Context context) {
    super(context);
    mContext = context;
    applyAttributes(null);
  }

  public RevealTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    TypedArray attributes = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.RevealTextView, 0, 0);
    applyAttributes(attributes);
  }

  public RevealTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mContext = context;
    TypedArray attributes = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.RevealTextView, defStyle, 0);
    applyAttributes(attributes);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public RevealTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    mContext = context;
    TypedArray attributes = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.RevealTextView, defStyleAttr, defStyleRes);
    applyAttributes(attributes);
  }

  /**
   * Clamps to [0, 1] and scales to 0–255, so 0.2 gives 51 and any negative value gives 0.
   */
  protected int toAlpha(double d) {
    return (int) (Math.min(Math.max(d, 0), 1) * ((double) 255));
  }

  /**
   * Index 1 is read as the duration and index 0 as the text, and the array is recycled even if a
   * read throws. A null array, from the one-argument constructor, keeps the defaults.
   */
  protected void applyAttributes(TypedArray attributes) {
    if (attributes != null) {
      try {
        animationDuration = attributes.getInteger(1, animationDuration);
        text = attributes.getString(0);
      } finally {
        attributes.recycle();
      }
    }
    if (!TextCheckUtils.isEmpty(text)) {
      setAnimatedText(text);
    }
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Each character starts at alpha 0, because 0 plus a negative offset clamps to 0, and is fully
    // opaque by 2, because 2 plus any offset is above 1. For example, an offset of -0.6 at value
    // 0.8 gives alpha 51.
    float value = (Float) animation.getAnimatedValue();
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    for (int i = 0; i < text.length(); i++) {
      int end = i + FACTOR > text.length() ? text.length() : i + FACTOR;
      int alpha = toAlpha(value + alphas[i]);
      builder.setSpan(new ForegroundColorSpan(Color.argb(alpha, red, green, blue)), i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    // Undoes the setAlpha(0) from setAnimatedText on the first frame, so the raw text never shows
    // before it is colored.
    if (getAlpha() == 0) {
      setAlpha(1f);
    }
    setText(builder);
  }

  /**
   * Posts run to the view's message queue and is skipped while no text is set.
   */
  public void replayAnimation() {
    if (text != null) {
      post(this);
    }
  }

  @Override
  public void run() {
    int color = getCurrentTextColor();
    red = Color.red(color);
    green = Color.green(color);
    blue = Color.blue(color);
    // Cancels a running reveal so that two animators do not write spans at once.
    if (revealAnimator != null) {
      revealAnimator.cancel();
    }
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 2f);
    animator.setDuration(animationDuration);
    animator.addUpdateListener(this);
    revealAnimator = animator;
    animator.start();
  }

  //region PUBLIC METHODS

  public void setAnimatedText(String text) {
    // Text longer than the max_user_info_length resource is cut to that many characters.
    int maxLength = mContext.getResources().getInteger(R.integer.max_user_info_length);
    if (text.length() > maxLength) {
      this.text = text.substring(0, maxLength);
    } else {
      this.text = text;
    }
    alphas = new double[text.length()];
    for (int i = 0; i < text.length(); i++) {
      // Math.random() is in [0, 1), so each offset lies in [-1, 0).
      alphas[i] = (Math.random() - 1);
    }
    setAlpha(0f);
    setText(text);
    replayAnimation();
  }
  //endregion
}
