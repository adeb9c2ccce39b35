/*
 * Draws a burst of seven dots on two rings around the view's center, animated by one progress
 * value from 0 to 1. Through DOTS_PROGRESS, a property animator sets the progress with
 * setCurrentProgress. That setter recomputes the ring radii, dot sizes, colors and alpha into
 * fields, then requests a redraw. onDraw only reads those fields. The radius limits come from
 * onSizeChanged, so the rings stay at the center until the view has a size.
 */
package com.dravono.apps.old.views.likebutton;

import android.animation.ArgbEvaluator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.LikeButtonUtils;

/**
 * Burst of dots animated around the like button
 */
public class DotsView extends View {
    private static final int DOTS_COUNT = 7;
    /**
     * Integer division gives 51 degrees, so the seven dots sit at 0, 51 … 306 degrees.
     */
    private static final int OUTER_DOTS_POSITION_ANGLE = 360 / DOTS_COUNT;
    private static final int COLOR_1 = -12037537;
    private static final int COLOR_2 = -14274499;
    private static final int COLOR_3 = -10963600;
    private static final int COLOR_4 = -12417196;

    /**
     * The dots share four paints, picked by index modulo 4.
     */
    private final Paint[] circlePaints = new Paint[4];
    private float currentProgress = 0;
    private int centerX;
    private int centerY;

    private float maxOuterDotsRadius;
    private float maxInnerDotsRadius;
    private float maxDotSize;

    private float currentRadius1 = 0;
    private float currentDotSize1 = 0;
    private float currentDotSize2 = 0;
    private float currentRadius2 = 0;

    private int color1 = COLOR_1;
    private int color2 = COLOR_2;
    private int color3 = COLOR_3;
    private int color4 = COLOR_4;

    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public DotsView(Context context) {
        super(context);
        init();
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public DotsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void drawOuterDotsFrame(Canvas canvas) {
        for (int i = 0; i < DOTS_COUNT; i++) {
            // Converts the dot's angle from degrees to radians; dot 2, for example, sits at 102
            // degrees on the outer ring.
            int cX = (int) (centerX + currentRadius1 * Math.cos(i * OUTER_DOTS_POSITION_ANGLE * Math.PI / 180));
            int cY = (int) (centerY + currentRadius1 * Math.sin(i * OUTER_DOTS_POSITION_ANGLE * Math.PI / 180));

            canvas.drawCircle(cX, cY, currentDotSize1, circlePaints[i % circlePaints.length]);
        }
    }

    private void drawInnerDotsFrame(Canvas canvas) {
        for (int i = 0; i < DOTS_COUNT; i++) {
            // The inner ring is turned back 10 degrees, and its paint index is shifted by one so
            // it differs from the outer dot at the same index.
            int cX = (int) (centerX + currentRadius2 * Math.cos((i * OUTER_DOTS_POSITION_ANGLE - 10) * Math.PI / 180));
            int cY = (int) (centerY + currentRadius2 * Math.sin((i * OUTER_DOTS_POSITION_ANGLE - 10) * Math.PI / 180));

            canvas.drawCircle(cX, cY, currentDotSize2, circlePaints[(i + 1) % circlePaints.length]);
        }
    }

    private void init() {
        for (int i = 0; i < circlePaints.length; i++) {
            circlePaints[i] = new Paint();
            circlePaints[i].setStyle(Paint.Style.FILL);
        }
    }

    private void updateDotsAlpha() {
        // Progress is clamped to 0.6–1 and mapped onto 255–0, so the dots stay opaque until 0.6
        // and then fade out by the end.
        float animatedFraction = (float) LikeButtonUtils.clamp(currentProgress, 0.6f, 1);
        int alpha = (int) LikeButtonUtils.mapValueFromRangeToRange(animatedFraction, 0.6f, 1, 255, 0);

        circlePaints[0].setAlpha(alpha);
        circlePaints[1].setAlpha(alpha);
        circlePaints[2].setAlpha(alpha);
        circlePaints[3].setAlpha(alpha);
    }

    private void updateDotsPaints() {
        // Each paint moves through three colors, changing target halfway. For example, paint 0
        // goes from color1 at 0 to color2 at 0.5, then to color3 at 1.
        if (currentProgress < 0.5f) {
            float animatedFraction = (float) LikeButtonUtils.mapValueFromRangeToRange(currentProgress, 0, 0.5, 0, 1);

            circlePaints[0].setColor((Integer) argbEvaluator.evaluate(animatedFraction, color1, color2));
            circlePaints[1].setColor((Integer) argbEvaluator.evaluate(animatedFraction, color2, color3));
            circlePaints[2].setColor((Integer) argbEvaluator.evaluate(animatedFraction, color3, color4));
            circlePaints[3].setColor((Integer) argbEvaluator.evaluate(animatedFraction, color4, color1));
        } else {
            float animatedFraction = (float) LikeButtonUtils.mapValueFromRangeToRange(currentProgress, 0.5, 1, 0, 1);

            circlePaints[0].setColor((Integer) argbEvaluator.evaluate(animatedFraction, color2, color3));
            circlePaints[1].setColor((Integer) argbEvaluator.evaluate(animatedFraction, color3, color4));
            circlePaints[2].setColor((Integer) argbEvaluator.evaluate(animatedFraction, color4, color1));
            circlePaints[3].setColor((Integer) argbEvaluator.evaluate(animatedFraction, color1, color2));
        }
    }

    private void updateInnerDotsPosition() {
        // The inner ring reaches full radius by 0.3 and then stays there.
        if (currentProgress < 0.3f) {
            currentRadius2 = (float) LikeButtonUtils.mapValueFromRangeToRange(currentProgress, 0, 0.3f, 0, maxInnerDotsRadius);
        } else {
            currentRadius2 = maxInnerDotsRadius;
        }

        // Inner dots keep full size until 0.2, shrink to 30% of it by 0.5, then to zero at 1.
        if (currentProgress < 0.2) {
            currentDotSize2 = maxDotSize;
        } else if (currentProgress < 0.5) {
            currentDotSize2 = (float) LikeButtonUtils.mapValueFromRangeToRange(currentProgress, 0.2f, 0.5, maxDotSize, maxDotSize * 0.3);
        } else {
            currentDotSize2 = (float) LikeButtonUtils.mapValueFromRangeToRange(currentProgress, 0.5, 1, maxDotSize * 0.3f, 0);
        }
    }

    private void updateOuterDotsPosition() {
        // The outer ring grows quickly to 80% of its maximum by 0.3, then slowly covers the last
        // 20% until the end.
        if (currentProgress < 0.3f) {
            currentRadius1 = (float) LikeButtonUtils.mapValueFromRangeToRange(currentProgress, 0, 0.3f, 0, maxOuterDotsRadius * 0.8f);
        } else {
            currentRadius1 = (float) LikeButtonUtils.mapValueFromRangeToRange(currentProgress, 0.3f, 1, maxOuterDotsRadius * 0.8f, maxOuterDotsRadius);
        }

        // Outer dots keep full size until 0.7, then shrink to zero at 1.
        if (currentProgress < 0.7) {
            currentDotSize1 = maxDotSize;
        } else {
            currentDotSize1 = (float) LikeButtonUtils.mapValueFromRangeToRange(currentProgress, 0.7f, 1, maxDotSize, 0);
        }
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawOuterDotsFrame(canvas);
        drawInnerDotsFrame(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;

        // The dot size is fixed at 10, and the outer radius leaves room for two dot sizes. For
        // width 100: 50 − 20 = 30 for the outer ring and 24 for the inner ring.
        maxDotSize = 10f;
        maxOuterDotsRadius = w / 2 - 2 * maxDotSize;
        maxInnerDotsRadius = 0.8f * maxOuterDotsRadius;
    }

    /**
     * Exposes progress as the "dotsProgress" property so an animator can drive setCurrentProgress.
     */
    public final static Property<DotsView, Float> DOTS_PROGRESS = new Property<DotsView, Float>(Float.class, "dotsProgress") {
        @Override
        public Float get(DotsView object) {
            return object.getCurrentProgress();
        }

        @Override
        public void set(DotsView object, Float value) {
            object.setCurrentProgress(value);
        }
    };

    /**
     * Each given color is paired with a darker variant from ViewHelper. The new colors only take
     * effect on the next setCurrentProgress, which recomputes the paints.
     */
    public void setColors(int colorDark, int colorLight) {
        color1 = colorDark;
        color2 = ViewHelper.darkerColor(colorDark);
        color3 = colorLight;
        color4 = ViewHelper.darkerColor(colorLight);
    }

    public void setCurrentProgress(float currentProgress) {
        // All derived values are updated before postInvalidate, so the next onDraw draws this
        // progress. postInvalidate also works when called off the UI thread.
        this.currentProgress = currentProgress;
        updateInnerDotsPosition();
        updateOuterDotsPosition();
        updateDotsPaints();
        updateDotsAlpha();
        postInvalidate();
    }
}
