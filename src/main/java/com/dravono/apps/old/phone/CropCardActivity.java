/*
 * Loads a saved card photo, shows a screen-fitted copy with four draggable corner handles, and
 * crops the full-size photo to the quadrilateral they mark. onCreate leads to getBitmapCard, which
 * loads the image off the main thread, derives mScaleX and mTranslateY, and then builds the
 * LayerCustomView on the main thread. AsyncGetCardPosition then finds corners natively on the
 * resized bitmap, or falls back to defaults, and creates the handles and shows the buttons.
 * Dragging a handle rewrites mPoints. Accept runs AsyncCropCard, which maps mPoints to full-size
 * coordinates, crops, saves the result and opens OCR. Cancel and back instead follow the
 * "redirection" extra.
 */
package com.dravono.apps.old.phone;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.arasthel.asyncjob.AsyncJob;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.android.jni.ImageJNI;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.FileUtils;
import com.dravono.apps.old.utils.UtilsScreen;
import com.dravono.apps.old.views.CircleButtonView;
import com.dravono.apps.old.views.LayerCustomView;

import java.util.ArrayList;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class CropCardActivity extends DravonoActivityWithoutAnimation implements View.OnClickListener, View.OnTouchListener {

    /**
     * Compared against the "redirection" extra in resultScanAction; 0 means no redirect target.
     */
    public static final int REDIRECT_TO_SCAN = 1;
    public static final int REDIRECT_TO_OCR = 2;

    //region Field
    private AsyncCropCard mAsyncCropCard;
    /**
     * Kept so onDestroy can cancel a detection that is still pending.
     */
    private AsyncGetCardPosition mAsyncGetCard;
    /**
     * mISCroping is true from the crop task's onPreExecute until onCropFinished and blocks a
     * second accept tap; mFromSubscription comes from the "subscription" extra and is passed to
     * the OCR intent.
     */
    private boolean mISCroping, mFromSubscription;
    private int mRedirectTo;
    //endregion

    //region View
    FrameLayout surfaceContainer;
    CircleButtonView acceptButton, cancelButton;

    /**
     * Handle views in corner order; each view's tag equals its index here and in mPoints.
     */
    private List<View> mPointView;
    /**
     * Set on ACTION_DOWN and forwarded to LayerCustomView.setPointPosition while a handle is
     * dragged.
     */
    private boolean mZooming;
    private LayerCustomView mCustomView;
    private Point mScreenDimen;

    /**
     * Corner positions in screen space, in the same order as mPointView; scalePoint only converts
     * them when there are exactly four.
     */
    private List<PointF> mPoints;
    /**
     * Handle size in pixels; half of it is subtracted so a handle is centred on its point.
     */
    private int mPointSize;

    /**
     * Original width over screen width, e.g. 2000 / 1000 = 2.0; scalePoint uses it for both axes
     * because the display copy is fitted to the screen width.
     */
    private double mScaleX;
    /**
     * Vertical offset of the width-fitted image: a 1000x1800 screen with a 2000x3000 photo shows
     * it 1500 high, so (1800 - 1500) / 2 = 150.
     */
    private double mTranslateY;
    //endregion

    //region AsyncTask

    private class AsyncGetCardPosition extends AsyncTask<Bitmap, Void, ArrayList<PointF>> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected ArrayList<PointF> doInBackground(Bitmap... params) {
            return detectCardCorners(params);
        }

        @Override
        protected void onPostExecute(ArrayList<PointF> result) {
            onCornersDetected(result);
        }

        /**
         * Returns an empty list when the bitmap is null, the Mat is empty or the native library is
         * missing, and onCornersDetected turns that case into default corners.
         */
        protected ArrayList<PointF> detectCardCorners(Bitmap... params) {
            ArrayList<PointF> corners = new ArrayList<PointF>();
            try {
                Bitmap bitmap = params[0];
                if (bitmap != null) {
                    Mat mat = new Mat(bitmap.getHeight(), bitmap.getWidth(), CvType.CV_8UC3);
                    Utils.bitmapToMat(bitmap, mat);
                    if (mat.height() > 0 && mat.width() > 0) {
                        // The corners are read with shapeOfImage right after findCardCorner runs
                        // on this Mat's native address.
                        ImageJNI.findCardCorner(mat.getNativeObjAddr());
                        corners.addAll(ImageJNI.shapeOfImage());
                    }
                    // Frees the native buffer, since the Mat is not used after this.
                    mat.release();
                }
            } catch (UnsatisfiedLinkError e) {
                Log.e("JNI", "WARNING: Method not Available");
                e.printStackTrace();
            }
            return corners;
        }

        protected void onCornersDetected(ArrayList<PointF> corners) {
            // Falls back to defaults when nothing was found or the first corner lies within 30 px
            // of the left edge, e.g. x = 12 gives 12 - 30 < 0.
            if (corners.size() <= 0 || (corners.size() > 0 && corners.get(0).x - 30 < 0)) {
                defaultPoint(corners);
            }

            // Runs on the main thread, so handle views can be added here.
            initCardDetection(corners);
            showHideButton(true);
        }
    }

    private class AsyncCropCard extends AsyncTask<Void, Void, Boolean> {
        private Context mContext;

        public AsyncCropCard(Context context) {
            this.mContext = context;
        }

        @Override
        protected void onPreExecute() {
            // Set on the main thread before the background work starts, so onClick sees it at
            // once.
            mISCroping = true;
            acceptButton.setProgressVisibility(true);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return cropCard(params);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onCropFinished(result);
        }

        /**
         * Works on the full-resolution capture reloaded from storage, not the resized display
         * copy. Returns false when the capture is missing, the result bitmap can't be allocated or
         * the native library is absent.
         */
        protected Boolean cropCard(Void... params) {
            try {
                Bitmap bitmap = getOriginalcapture();
                if (bitmap != null) {
                    Mat mat = new Mat(bitmap.getHeight(), bitmap.getWidth(), CvType.CV_8UC3);
                    Utils.bitmapToMat(bitmap, mat);
                    // The pixels now live in the Mat, so the Java bitmap is recycled early to save
                    // memory before the native crop.
                    bitmap.recycle();

                    Mat resultMat = new Mat();
                    // The handle positions are converted to full-size coordinates first; scanImage
                    // writes the crop into resultMat.
                    ImageJNI.scanImage(scalePoint(mPoints), mat.getNativeObjAddr(), resultMat.getNativeObjAddr());

                    Bitmap resultBitmap = null;
                    try {
                        resultBitmap = Bitmap.createBitmap(resultMat.cols(), resultMat.rows(), Bitmap.Config.ARGB_8888);
                        Utils.matToBitmap(resultMat, resultBitmap);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                    mat.release();
                    resultMat.release();
                    if (resultBitmap == null) {
                        return false;
                    }

                    FileUtils.saveToInternalStorage(mContext, resultBitmap, "card_capture_cropped.jpg");
                    return true;
                }
            } catch (UnsatisfiedLinkError e) {
                Log.e("JNI", "WARNING: Method not Available");
                e.printStackTrace();
            }
            return false;
        }

        /**
         * On failure the screen stays open with only the progress hidden, so the user can adjust
         * the corners and tap accept again.
         */
        protected void onCropFinished(Boolean pResult) {
            if (pResult) {
                resultScanAction(true);
            }
            mISCroping = false;
            acceptButton.setProgressVisibility(false);
        }
    }
    //endregion

    //region Override Method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_card_activity_layout);
        surfaceContainer = findViewById(com.dravono.apps.android.lavalvirtual.R.id.surface_container);
        acceptButton = findViewById(com.dravono.apps.android.lavalvirtual.R.id.accept);
        cancelButton = findViewById(com.dravono.apps.android.lavalvirtual.R.id.cancel);
        initializeView();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like cancel: it redirects per the extra and finishes.
        resultScanAction(false);
    }

    @Override
    public void onDestroy() {
        // Pending tasks are cancelled so their onPostExecute is not delivered to the destroyed
        // activity.
        if (mCustomView != null) {
            mCustomView.recyclingBitmap();
        }

        if (mAsyncGetCard != null) {
            mAsyncGetCard.cancel(true);
        }

        if (mAsyncCropCard != null) {
            mAsyncCropCard.cancel(true);
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.dravono.apps.android.lavalvirtual.R.id.accept:
                // The tap is ignored while a crop runs or while the button is not shown.
                if (!mISCroping && acceptButton.isShown()) {
                    launchCropCard();
                }
                break;
            case com.dravono.apps.android.lavalvirtual.R.id.cancel:
                if (cancelButton.isShown()) {
                    resultScanAction(false);
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The tag was set to the handle's index in initializePoint.
        int index = (int) v.getTag();
        if (v.isShown()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mZooming = true;
                    // No break follows, so a press also moves the handle to the finger like a move
                    // does; the other handles are hidden meanwhile.
                    hideUnusedPoint(index, true);
                case MotionEvent.ACTION_MOVE:
                    animateFrame(v, index, event.getRawX(), event.getRawY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // On release the other handles reappear and the frame is redrawn with zooming
                    // off.
                    hideUnusedPoint(index, false);
                    mCustomView.setPointPosition(index, false, mPoints);
                    break;
                default:
                    // Other actions are not consumed; touches on a hidden handle are still
                    // consumed by the return below.
                    return false;
            }
        }
        return true;
    }
    //endregion

    //region Private Methods
    private void initializeView() {
        surfaceContainer = findViewById(com.dravono.apps.android.lavalvirtual.R.id.surface_container);
        acceptButton = findViewById(com.dravono.apps.android.lavalvirtual.R.id.accept);
        cancelButton = findViewById(com.dravono.apps.android.lavalvirtual.R.id.cancel);
        // The lists are created before the extras check, so the touch and hide loops work even
        // when nothing is loaded.
        mPointView = new ArrayList<>();
        mPoints = new ArrayList<>();
        Resources resource = getResources();
        mPointSize = resource.getDimensionPixelSize(R.dimen.layer_point_size);
        mZooming = mISCroping = false;

        // Without extras, no listeners are set, the screen size stays unset and no image is
        // loaded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mFromSubscription = extras.getBoolean("subscription", false);
            mRedirectTo = extras.getInt("redirection", 0);
            // Needed before getBitmapCard and defaultPoint, which both read it.
            mScreenDimen = UtilsScreen.getScreenSize(this);
            cancelButton.setOnClickListener(this);
            acceptButton.setOnClickListener(this);
            acceptButton.setColor(AppHelper.getAttrColor(this, R.attr.colorAccent));
            getBitmapCard();
        }
    }

    private void showHideButton(boolean visible) {
        BaseInterpolator interpolator = visible ? new DecelerateInterpolator() : new AccelerateInterpolator();
        YoYo.with(visible ? Techniques.SlideInRight : Techniques.SlideOutRight).duration(500).withListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // Made visible as the animation starts, so the slide-in is seen.
                acceptButton.setVisibility(View.VISIBLE);
            }

        }).interpolate(interpolator).playOn(acceptButton);
        YoYo.with(visible ? Techniques.SlideInLeft : Techniques.SlideOutLeft).duration(500).withListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                cancelButton.setVisibility(View.VISIBLE);
            }

        }).interpolate(interpolator).playOn(cancelButton);
    }

    /**
     * Build and initialize the 4 layer point
     *
     * @param corners point
     */
    private void initCardDetection(List<PointF> corners) {
        // The list object is kept and its contents replaced, since other code holds mPoints.
        mPoints.clear();
        mPoints.addAll(corners);

        // Adds the handle views, then pushes all points to the layer view with index -1 rather
        // than a single handle index.
        initializePoint(mPoints);
        animatePoint();
    }

    private void getBitmapCard() {
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                // Decoding and resizing run off the main thread.
                final Bitmap originalBitmap = getOriginalcapture();
                if (originalBitmap != null) {
                    mScaleX = (double) originalBitmap.getWidth() / (double) mScreenDimen.x;
                    mTranslateY = ((double) mScreenDimen.y -
                            (originalBitmap.getHeight() * ((double) mScreenDimen.x / (double) originalBitmap.getWidth()))) / 2.0D;

                    // Both display and detection use this resized bitmap, so detected corners come
                    // out in screen coordinates.
                    final Bitmap bitmap = FileUtils.resizeBitmapFitScreen(mScreenDimen, originalBitmap);
                    // Views may only be created and added on the main thread.
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            mCustomView = new LayerCustomView(CropCardActivity.this, bitmap);
                            mCustomView.setBorderHeight(originalBitmap.getWidth(), originalBitmap.getHeight());
                            surfaceContainer.addView(mCustomView);
                            mAsyncGetCard = new AsyncGetCardPosition();
                            mAsyncGetCard.execute(bitmap);
                        }
                    });
                }
            }
        });

    }

    private Bitmap getOriginalcapture() {
        // Reads the full-size capture saved as card_capture.jpg in internal storage.
        return FileUtils.getBitmapFromFile(FileUtils.getFromInternalStorage(this, "card_capture.jpg"));
    }

    /**
     * Convert point (touch corner of screen) to point in camera range
     */
    private List<PointF> scalePoint(List<PointF> points) {
        // Any count other than four yields an empty list. Example: with mScaleX 2 and mTranslateY
        // 150, (500, 400) maps to (1000, 2*400 - 2*150) = (1000, 500).
        List<PointF> scaledPoint = new ArrayList<>();
        if (points.size() == 4) {
            for (int i = 0; i < points.size(); i++) {
                scaledPoint.add(new PointF((float) (points.get(i).x * mScaleX), (float) (points.get(i).y * mScaleX - (mScaleX * mTranslateY))));
            }
        }
        return scaledPoint;
    }

    private void animatePoint() {
        if (mCustomView != null) {
            mCustomView.setPointPosition(-1, false, mPoints);
        }
    }

    private void animateFrame(View view, int position, float x, float y) {
        // The handle's top-left is the point minus half the handle size, which keeps the handle
        // centred under the finger.
        int cornerSize = mPointSize / 2;
        mPoints.set(position, new PointF(x, y));
        if (mCustomView != null) {
            mCustomView.setPointPosition(position, mZooming, mPoints);
        }
        // A zero duration moves the handle at once on every move event.
        view.animate().x(x - cornerSize).y(y - cornerSize).setDuration(0).start();
    }

    /**
     * Allow get access to only selected point
     *
     * @param index    selected point
     * @param hideView true for hide the point
     */
    private void hideUnusedPoint(int index, boolean hideView) {
        // Each handle except the one at index is toggled.
        for (int i = 0; i < mPointView.size(); i++) {
            if (i != index) {
                mPointView.get(i).setVisibility(hideView ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Initialize point corner detected
     *
     * @param corners space in the card (x,y)
     */
    private void initializePoint(List<PointF> corners) {
        // Anything other than four corners creates no handles.
        if (corners != null && corners.size() == 4) {
            View[] view = new View[4];
            for (int i = 0; i < corners.size(); i++) {
                view[i] = ViewHelper.createLayerPoint(this, mPointSize);
                view[i].setOnTouchListener(this);
                view[i].setX(corners.get(i).x - (mPointSize / 2));
                view[i].setY(corners.get(i).y - (mPointSize / 2));
                // Read back in onTouch to know which corner moves.
                view[i].setTag(i);
                if (surfaceContainer != null) {
                    surfaceContainer.addView(view[i]);
                }
                if (mPointView != null) {
                    mPointView.add(view[i]);
                }
            }
        }
    }

    /**
     * Set the default point for 4 corner, inset from the screen edges
     * by the detail padding (twice the padding vertically)
     */
    private void defaultPoint(ArrayList<PointF> corners) {
        // Replaces the detected points with a clockwise inset rectangle from the top-left: padding
        // 20 on 1080x1920 gives (20,40), (1060,40), (1060,1880), (20,1880).
        corners.clear();
        int paddingOfView =  getResources().getDimensionPixelOffset(R.dimen.detail_in_padding);
        corners.add(new PointF(paddingOfView, (paddingOfView*2)));
        corners.add(new PointF((mScreenDimen.x - paddingOfView), (paddingOfView*2)));
        corners.add(new PointF((mScreenDimen.x - paddingOfView), (mScreenDimen.y - (paddingOfView*2))));
        corners.add(new PointF(paddingOfView, (mScreenDimen.y - (paddingOfView*2))));
    }

    private void launchCropCard() {
        // A new task is built for each tap, since an AsyncTask can execute only once.
        mAsyncCropCard = new AsyncCropCard(this);
        mAsyncCropCard.execute();
    }

    /**
     * true opens OCR with the subscription flag; false starts the activity named by the redirect
     * extra, and 0 or an unknown value just finishes.
     */
    private void resultScanAction(boolean cardDetected) {
        Intent intent;
        if (cardDetected) {
            intent = IntentActionHelper.getOCRActivity(this, mFromSubscription);
            startActivity(intent);
        } else if (mRedirectTo != 0) {
            switch (mRedirectTo) {
                case REDIRECT_TO_SCAN:
                    intent = IntentActionHelper.getScanCardActivity(this);
                    startActivity(intent);
                    break;
                case REDIRECT_TO_OCR:
                    intent = IntentActionHelper.getOCRActivity(this);
                    startActivity(intent);
                    break;
            }
        }
        // Applied on every exit path, just before the activity closes.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        finish();
    }
    //endregion
}
