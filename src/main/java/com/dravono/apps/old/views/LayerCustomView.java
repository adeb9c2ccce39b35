/*
 * Shows a captured bitmap under a translucent tint, with a see-through four-corner polygon cut out
 * of the tint and outlined. When a corner is being dragged, it also shows a magnifier circle with
 * the capture enlarged twice around that corner. Callers push the corner list, the active corner
 * index and the zoom flag through setPointPosition, which schedules a redraw. onDraw then paints
 * the capture, refills the offscreen tint bitmap, clears the polygon out of it, composites it and
 * adds the magnifier. The constructor builds the offscreen bitmap, paints and zoom shader once,
 * and recyclingBitmap frees both bitmaps.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.UtilsScreen;

import java.util.ArrayList;
import java.util.List;

public class LayerCustomView extends View implements SurfaceHolder.Callback {

    private Context  mContext;
    private Bitmap   mCaptureBMP;
    /**
     * Mutable ARGB_8888 copy of the capture, the same size as it, used only as the offscreen tint
     * layer that mTempCanvas draws into.
     */
    private Bitmap   mBitmapCanvas;
    private Canvas   mTempCanvas;
    private Paint    mStrokePaint, mTestPaint;
    private Paint mTransparentPaint;
    private Paint mOverlayPaint;
    private Paint mZoomPaint;

    private final static int STROKE_WIDTH = 3;

    /**
     * Index into mPointList of the active corner; -1 means none and turns the magnifier off.
     */
    private int mCurrentPosition;
    private boolean mZooming;
    private List<PointF> mPointList;
    /**
     * Full length in pixels of each crosshair line drawn inside the magnifier.
     */
    private int mCrossGlass;
    private float mBorderHeight;
    private Point mScreenSize;

    private int mGlassRadius;
    private int mBlueColor;

    private Matrix mMatrix;

    /**
     * Sides on which the magnifier can sit relative to the active corner, as chosen by
     * getGlassDirection.
     */
    private final static int RIGHT = 0;
    private final static int LEFT = 1;
    private final static int DOWN = 2;
    private final static int UP = 3;

    public LayerCustomView(Context context, Bitmap bmp) {
        super(context);

        Resources res = getResources();
        mContext = context;

        mZooming = false;

        mCaptureBMP = bmp;

        // On OutOfMemoryError, every field assigned after the failing step stays null. onDraw
        // checks mBitmapCanvas and mTempCanvas for null, and drawZoom checks mZoomPaint and mScreenSize.
        try {
            // The copy must be mutable so that mTempCanvas can draw on it.
            mBitmapCanvas = mCaptureBMP.copy(Bitmap.Config.ARGB_8888, true);
            mTempCanvas = new Canvas(mBitmapCanvas);
            // Clears the copied pixels so the layer starts fully transparent instead of showing
            // the capture twice.
            mTempCanvas.drawColor(Color.TRANSPARENT,android.graphics.PorterDuff.Mode.CLEAR);

            mStrokePaint = new Paint();
            mStrokePaint.setDither(true);
            mStrokePaint.setColor(AppHelper.getAttrColor(context, R.attr.colorAccent));
            mStrokePaint.setStyle(Paint.Style.STROKE);
            mStrokePaint.setAntiAlias(true);
            mStrokePaint.setStrokeWidth(STROKE_WIDTH);

            mTestPaint = new Paint();
            mTestPaint.setDither(true);
            mTestPaint.setColor(Color.RED);
            mTestPaint.setStyle(Paint.Style.STROKE);
            mTestPaint.setAntiAlias(true);
            mTestPaint.setStrokeWidth(STROKE_WIDTH - 1);

            mTransparentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mTransparentPaint.setColor(res.getColor(android.R.color.transparent));
            // With CLEAR, any shape drawn with this paint sets the pixels under it to zero alpha,
            // which punches a hole in the tint.
            mTransparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mTransparentPaint.setAntiAlias(true);

            // Overlay layer uses the primary color with partial alpha
            int primaryColor = AppHelper.getAttrColor(context, R.attr.colorPrimary);
            // Alpha 130 of 255 is about 51% opacity, so the capture stays visible through the
            // tint.
            mBlueColor = Color.argb(130, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor));

            mGlassRadius = res.getDimensionPixelSize(com.dravono.apps.android.R.dimen.glass_radius);
            mCrossGlass = res.getDimensionPixelOffset(com.dravono.apps.android.R.dimen.cross_glass);

            mOverlayPaint = new Paint();
            mOverlayPaint.setColor(mBlueColor);
            mOverlayPaint.setFilterBitmap(true);

            // Stays -1 until the first setPointPosition call, so no magnifier is drawn before
            // then.
            mCurrentPosition = -1;

            // CLAMP repeats the edge pixels when the magnifier samples beyond the capture's
            // borders.
            BitmapShader shader = new BitmapShader(mCaptureBMP, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mMatrix = new Matrix();

            mZoomPaint = new Paint();
            mZoomPaint.setShader(shader);

            mScreenSize = UtilsScreen.getScreenSize(context);

            // Forces software rendering for this view; setLayerType exists only from API 11.
            if (Build.VERSION.SDK_INT >= 11)
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (OutOfMemoryError error){
            // The error is only logged, so the view stays partly built and the null checks in
            // onDraw and drawZoom take over.
            error.printStackTrace();
        }
    }

    private Path createPath() {

        // Returns null unless there are exactly four corners; drawPath then draws nothing.
        if (mPointList == null || mPointList.size() != 4)
            return null;

        Path polygonPath = new Path();
        polygonPath.moveTo(mPointList.get(0).x, mPointList.get(0).y);
        // Joins corners in list order 0→1→2→3 and closes back to 0, so the points must follow the
        // perimeter or the outline crosses itself.
        polygonPath.lineTo(mPointList.get(0).x, mPointList.get(0).y);
        polygonPath.lineTo(mPointList.get(1).x, mPointList.get(1).y);
        polygonPath.lineTo(mPointList.get(2).x, mPointList.get(2).y);
        polygonPath.lineTo(mPointList.get(3).x, mPointList.get(3).y);
        polygonPath.close();

        return polygonPath;
    }

    private void drawCrossGlass(Canvas canvas, float x, float y) {

        // Integer division happens before the widening: mCrossGlass 25 gives radius 12, so each
        // line is 24 px long and centred on (x, y).
        float radius = mCrossGlass / 2;

        float startX = x - radius;
        float endX = x + radius;
        // horizontal line
        canvas.drawLine(startX, y, endX, y, mStrokePaint);
        // vertical line
        canvas.drawLine(x, y - radius, x, y + radius, mStrokePaint);
    }

    private void drawPath(Canvas canvas, Path polygonPath) {

        if (polygonPath == null || canvas == null)
            return;

        // The clear goes first so the stroke that follows sits on the hole's edge instead of being
        // erased by it.
        canvas.drawPath(polygonPath, mTransparentPaint);
        canvas.drawPath(polygonPath, mStrokePaint);
    }

    /**
     * Wraps the neighbour indices of a four-corner ring: -1 becomes 3 and 4 becomes 0; all other
     * values pass through unchanged.
     */
    private int transformPoint(int index) {
        if (index == -1) {
            index = 3;
        } else if (index == 4) {
            index = 0;
        }
        return index;
    }

    /**
     * Builds a line through the two neighbours of corner point, stretched far past both of them.
     * For point 0, the neighbours are 3 and 1. pointExtA lies 10000 times their gap beyond corner
     * 3, and pointExtB lies the same distance beyond corner 1. Needs mPointList to hold four
     * points and point to be in 0..3.
     */
    public Path getPathLimit(int point) {

        int previousIndex = transformPoint(point-1);
        int nextIndex = transformPoint(point+1);

        long increment = 10000;


        PointF pointA = mPointList.get(previousIndex) ;
        PointF pointB = mPointList.get(nextIndex) ;

        PointF pointExtA = new PointF(pointB.x +(pointA.x - pointB.x) * increment, pointB.y +(pointA.y - pointB.y) * increment);
        PointF pointExtB = new PointF(pointA.x +(pointB.x - pointA.x) * increment, pointA.y +(pointB.y - pointA.y) * increment);

        Path polygonPath = new Path();
        polygonPath.moveTo(pointExtA.x, pointExtA.y);
        polygonPath.lineTo(pointExtA.x, pointExtA.y);
        polygonPath.lineTo(pointExtB.x, pointExtB.y);
        polygonPath.close();

        return polygonPath;
    }

    private void drawZoom(Canvas canvas) {

        // Draws only while zooming with a valid corner; the paint and screen size are null if the
        // constructor ran out of memory.
        if (mZooming && mCurrentPosition != -1 && mZoomPaint != null && mScreenSize != null) {

            // Index 0 is the magnifier centre, and index 1 is the mirror point one radius on the
            // opposite side of the corner.
            List<PointF> glassPosList = getGlassPosition(mPointList.get(mCurrentPosition).x,mPointList.get(mCurrentPosition).y);
            PointF pointF = glassPosList.get(1);

            if (mMatrix != null) {
                mMatrix.reset();
                // Scaling by 2 about the mirror point makes capture pixel p appear at pointF + 2(p
                // − pointF). So the magnifier centre shows the corner itself. Example: with the
                // corner at (100,300), radius 50 and direction UP, the centre is (100,250) and
                // pointF is (100,350). The pixel seen at the centre is 350 + (250−350)/2 = 300,
                // the corner, which is where the crosshair sits.
                mMatrix.postScale(2,2,pointF.x, pointF.y);
                mZoomPaint.getShader().setLocalMatrix(mMatrix);
            }

            PointF center = glassPosList.get(0);
            canvas.drawCircle(center.x, center.y, mGlassRadius, mZoomPaint);
            canvas.drawCircle(center.x, center.y, mGlassRadius, mStrokePaint);
            drawCrossGlass(canvas, center.x, center.y);
        }
    }

    private int getGlassDirection(float x, float y) {

        // Integer arithmetic: a radius of 50 gives 100/4 = 25, then ×3 = 75 px of clearance.
        float diff = ((mGlassRadius * 2) / 4 * 3);

        float yUpDiff = y - diff;
        float xLeftDiff = x - diff;
        float xRightDiff = x + diff;

        // Near the top-left, the magnifier goes to the right. Near the top elsewhere, it goes to
        // the left. Otherwise it goes above the corner. mScreenSize must be non-null here.
        if (yUpDiff <= 0 && xLeftDiff <= 0) {
            return RIGHT;
        } else if (yUpDiff <= 0 && xRightDiff >= mScreenSize.x) {
            return LEFT;
        } else if (yUpDiff<= 0) {
            return LEFT;
        } else {
            return UP;
        }
    }

    /**
     * Returns two points: the magnifier centre one radius from (x, y) in the chosen direction,
     * then the mirror point one radius the other way.
     */
    private List<PointF> getGlassPosition(float x, float y) {

        PointF posA = new PointF();
        PointF posB = new PointF();
        List<PointF> posList = new ArrayList<>();

        int direction = getGlassDirection(x, y);

        switch (direction) {

            case RIGHT:
                posA.set(new PointF(x + mGlassRadius, y));
                posB.set(new PointF(x - mGlassRadius, y));
                break;
            case LEFT:
                posA.set(new PointF(x - mGlassRadius, y));
                posB.set(new PointF(x + mGlassRadius, y));
                break;
            case UP:
                posA.set(new PointF(x, y - mGlassRadius));
                posB.set(new PointF(x, y + mGlassRadius));
                break;
        }

        posList.add(posA);
        posList.add(posB);
        return posList;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The capture is drawn unscaled at the origin under everything else.
        canvas.drawBitmap(mCaptureBMP, 0, 0, null);

        // Erasing every frame keeps the translucent fill from stacking its alpha and removes the
        // hole cut on the previous frame.
        if (mBitmapCanvas != null)
            mBitmapCanvas.eraseColor(Color.TRANSPARENT);

        // The tint rectangle spans the canvas size, but it is clipped to the overlay bitmap, which
        // has the capture's size.
        if (mTempCanvas != null)
            mTempCanvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mOverlayPaint);

        Path polygonPath = createPath();
        drawPath(mTempCanvas, polygonPath);

        if (mBitmapCanvas != null)
            canvas.drawBitmap(mBitmapCanvas, 0, 0, null);

        drawZoom(canvas);
    }

    /**
     * Also recycles the bitmap passed to the constructor, so the caller must not use it
     * afterwards. Both fields are set to null.
     */
    public void recyclingBitmap() {
        if (mBitmapCanvas != null && !mBitmapCanvas.isRecycled()) {
            mBitmapCanvas.recycle();
            mBitmapCanvas = null;
        }
        if (mCaptureBMP != null && !mCaptureBMP.isRecycled()) {
            mCaptureBMP.recycle();
            mCaptureBMP = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public void setBorderHeight(int numberSquare, int distanceTop) {
        // Integer division of the screen width before widening to float; a numberSquare of 0
        // throws ArithmeticException.
        mBorderHeight = UtilsScreen.getScreenSize(mContext).x / numberSquare;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to those PointF objects show on the
     * next draw. postInvalidate may be called from any thread.
     */
    public void setPointPosition(int activeSquare, boolean isZooming, List<PointF> pointList) {
        mPointList = pointList;
        mZooming = isZooming;
        mCurrentPosition = activeSquare;

        postInvalidate();
    }
}
