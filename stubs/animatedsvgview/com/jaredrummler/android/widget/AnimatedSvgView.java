// Stand-in for animated-svg-view: traces SVG path glyphs, then fills them, over a fixed duration.
package com.jaredrummler.android.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.support.v4.graphics.PathParser;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedSvgView extends View {

    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_TRACE_STARTED = 1;
    public static final int STATE_FILL_STARTED = 2;
    public static final int STATE_FINISHED = 3;

    public interface OnStateChangeListener {
        void onStateChange(int state);
    }

    /**
     * The trace and fill times are fixed at 1000 and 500 ms in this stub; the library's view lets
     * callers set them through attributes and setters such as setTraceTime and setFillTime.
     */
    private static final long TRACE_MS = 1000, FILL_MS = 500;

    private String[] glyphStrings = new String[0];
    private int[] fillColors, traceColors, traceResidueColors;
    private Path[] paths = new Path[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;
    private int state = STATE_NOT_STARTED;
    private OnStateChangeListener listener;

    public AnimatedSvgView(Context context) {
        super(context);
    }

    public AnimatedSvgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedSvgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGlyphStrings(String... glyphStrings) {
        this.glyphStrings = glyphStrings;
        rebuildGlyphData();
    }

    public void setFillColors(int[] colors) {
        fillColors = colors;
    }

    public void setTraceColors(int[] colors) {
        traceColors = colors;
    }

    public void setTraceResidueColors(int[] colors) {
        traceResidueColors = colors;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    /** Parses the glyphs again and scales them, all together, to fit the view. */
    public void rebuildGlyphData() {
        paths = new Path[glyphStrings.length];
        RectF bounds = new RectF(), all = null;
        for (int i = 0; i < glyphStrings.length; i++) {
            paths[i] = PathParser.createPathFromPathData(glyphStrings[i]);
            paths[i].computeBounds(bounds, true);
            if (all == null) all = new RectF(bounds); else all.union(bounds);
        }
        if (all != null && getWidth() > 0 && getHeight() > 0 && all.width() > 0 && all.height() > 0) {
            Matrix matrix = new Matrix();
            // This stub scales the glyphs to their own bounds measured from the origin; the
            // library scales them from the viewport size given to setViewportSize, which the stub
            // does not have.
            matrix.setRectToRect(new RectF(0, 0, all.right, all.bottom),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            for (Path path : paths) path.transform(matrix);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rebuildGlyphData();
    }

    public void start() {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0, 1).setDuration(TRACE_MS + FILL_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                long elapsed = (long) (progress * (TRACE_MS + FILL_MS));
                setState(progress >= 1 ? STATE_FINISHED : elapsed < TRACE_MS ? STATE_TRACE_STARTED : STATE_FILL_STARTED);
                invalidate();
            }
        });
        setState(STATE_TRACE_STARTED);
        animator.start();
    }

    public void reset() {
        if (animator != null) animator.cancel();
        progress = 0;
        setState(STATE_NOT_STARTED);
        invalidate();
    }

    public int getState() {
        return state;
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (listener != null) listener.onStateChange(newState);
    }

    private static int colorAt(int[] colors, int i, int fallback) {
        return colors == null || colors.length == 0 ? fallback : colors[i % colors.length];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_NOT_STARTED) return;
        float total = TRACE_MS + FILL_MS;
        float trace = Math.min(1f, progress * total / TRACE_MS);
        float fill = Math.max(0f, (progress * total - TRACE_MS) / FILL_MS);
        for (int i = 0; i < paths.length; i++) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(colorAt(fill > 0 ? traceResidueColors : traceColors, i, Color.BLACK));
            PathMeasure measure = new PathMeasure(paths[i], false);
            Path segment = new Path();
            do {
                measure.getSegment(0, measure.getLength() * trace, segment, true);
            } while (measure.nextContour());
            canvas.drawPath(segment, paint);
            if (fill > 0) {
                paint.setStyle(Paint.Style.FILL);
                int color = colorAt(fillColors, i, Color.BLACK);
                paint.setColor(color);
                paint.setAlpha((int) (fill * ((color >>> 24) & 0xff)));
                canvas.drawPath(paths[i], paint);
            }
        }
    }
}
