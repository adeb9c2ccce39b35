// Stand-in for circleprogress: a donut ring filled up to a percentage ("progress" is animatable).
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {

    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public DonutProgress(Context context) {
        this(context, null);
    }

    /**
     * The layout attributes are not read in this stub, unlike circleprogress, so the ring colors
     * set in XML have no effect.
     */
    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setColor(Color.LTGRAY);
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setColor(Color.DKGRAY);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * No percentage text is drawn here, unlike circleprogress, whose DonutProgress shows the
     * progress with a "%" suffix by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        unfinishedPaint.setStrokeWidth(stroke);
        finishedPaint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawArc(oval, -90, 360, false, unfinishedPaint);
        canvas.drawArc(oval, -90, 360 * progress / 100, false, finishedPaint);
    }
}
