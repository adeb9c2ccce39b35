package com.dravono.apps.android.ui.scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

import androidx.navigation.fragment.findNavController

import com.arasthel.asyncjob.AsyncJob
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dravono.apps.android.R
import com.dravono.apps.android.jni.ImageJNI
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.ViewHelper
import com.dravono.apps.old.utils.FileUtils
import com.dravono.apps.old.utils.UtilsScreen
import com.dravono.apps.old.views.LayerCustomView

import kotlinx.android.synthetic.main.fragment_crop_card.*

import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat

class CropCardFragment : DefaultFragment(), View.OnClickListener, View.OnTouchListener {

    //CustomView to show composite bitmapCard and layerPoint
    private lateinit var mCustomView: LayerCustomView
    //List of Layerpoint used to show and crop the scanned card
    private var mPointView: MutableList<View>? = null
    //Square Point Dimens
    private var mPointSize: Int = 0
    //Async Process for Card Detection
    private lateinit var mAsyncGetCard: AsyncGetCardPosition
    //Async Process For Card Cropping
    private var mAsyncCropCard: AsyncCropCard? = null
    //currentDimen of the Scren Size
    private var mScreenDimen: Point? = null
    //Mutablelist of Layerpoint
    private lateinit var mPoints: MutableList<PointF>
    //isCroping Process
    private var mIsCropping: Boolean = false
    //Is Trying to Zoom
    private var mZooming: Boolean = false
    /**
     * One factor is used for both axes, because the bitmap is fitted to the screen width with its
     * aspect ratio kept.
     */
    private var mScaleX: Double = 0.toDouble()
    private var mTranslateY: Double = 0.toDouble()
    //Store state of From
    private var mFromSubscription: Boolean = false


    /**
     * The handle is offset by half its size so that its centre sits on the touched point. A
     * duration of 0 moves it at once.
     */
    @Suppress("NAME_SHADOWING")
    private fun animateFrame(view: View, viewPosition: Int, xPos: Float, yPos: Float) {
        //Point to separate Border & Point
        val viewSquare = mPointSize / 2
        //Replace Point into MutableList
        mPoints[viewPosition] = PointF(xPos, yPos)
        //Set Rect Position into CustomView & Draw Frame
        mCustomView.setPointPosition(viewPosition, mZooming, mPoints)
        //Animate Button Position
        view.animate().x(xPos - viewSquare).y(yPos - viewSquare).setDuration(0).start()
    }

    private fun animatePoint() {
        mCustomView.setPointPosition(-1, false, mPoints)
    }

    /**
     * Clears the given list and fills it in the order top left, top right, bottom right, bottom
     * left. Callers and the native crop rely on this order.
     */
    private fun defaultPoint(pointlist: ArrayList<PointF>) {
        pointlist.clear()
        //Margin Default of the Point
        val margin = resources.getDimensionPixelOffset(R.dimen.detail_in_padding)
        //Padding Default for Top and Bottom Sides
        val paddingBottom = margin * 2
        //Top Left Position
        pointlist.add(PointF(margin.toFloat(), paddingBottom.toFloat()))
        //Top Right Position
        pointlist.add(PointF((mScreenDimen!!.x - margin).toFloat(), paddingBottom.toFloat()))
        //bottom Right Position
        pointlist.add(PointF((mScreenDimen!!.x - margin).toFloat(), (mScreenDimen!!.y - paddingBottom).toFloat()))
        //bottom Left Position
        pointlist.add(PointF(margin.toFloat(), (mScreenDimen!!.y - paddingBottom).toFloat()))

    }

    /**
     * mCustomView and mAsyncGetCard are assigned only inside the main-thread job, and only when a
     * capture file could be loaded. This is why onDestroy checks isInitialized.
     */
    private fun getBitmapCard() {
        AsyncJob.doInBackground(object : AsyncJob.OnBackgroundJob {
            override fun doOnBackground() {
                //Load the original capture to use it for detection
                val originalCapture = originalcapture
                if (originalCapture != null) {
                    //Compute param for Scale
                    mScaleX = originalCapture.width.toDouble() / mScreenDimen!!.x
                    // The capture is scaled to the screen width and centred vertically, and this
                    // is the top offset. For example, a 2000x1500 capture on a 1000x2000 screen
                    // gives mScaleX = 2.0, a scaled height of 750 and mTranslateY = (2000 - 750) /
                    // 2 = 625.
                    mTranslateY = (mScreenDimen!!.y - originalCapture.height * (mScreenDimen!!.x.toDouble() / originalCapture.width)) / 2.0f
                    /*Resize Original bitmap to fit the Size Device*/
                    val bitmap = FileUtils.resizeBitmapFitScreen(mScreenDimen!!, originalCapture)
                    AsyncJob.doOnMainThread(object : AsyncJob.OnMainThreadJob {
                        override fun doInUIThread() {
                            if (context == null || view == null) {
                                bitmap?.recycle()
                                return
                            }
                            mCustomView = LayerCustomView(context, bitmap!!)
                            //Set Border Visible & Width-Height of Bitmap
                            mCustomView.setBorderHeight(originalCapture.width, originalCapture.height)
                            //Add to Container View
                            surface_container.addView(mCustomView)
                            // Detection starts only after mCustomView exists, because its result
                            // is drawn onto mCustomView on the main thread.
                            mAsyncGetCard = AsyncGetCardPosition()
                            mAsyncGetCard.execute(bitmap)
                        }
                    })
                }
            }
        })

    }

    /**
     * Each read decodes the file again into a new bitmap, so the crop task can recycle its own
     * copy without affecting the displayed one.
     */
    private val originalcapture: Bitmap?
        get() = FileUtils.getBitmapFromFile(FileUtils.getFromInternalStorage(context, CardScanFragment.FILE_CAPTURE_NAME))

    private fun hideUnusedPoint(positionPoint: Int, hide: Boolean) {
        val size = mPointView!!.size
        for (i in 0 until size) {
            if (i != positionPoint) {
                mPointView!![i].visibility = if (hide) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    private fun initCardDetection(pointList: MutableList<PointF>) {
        //Assign PointFList
        mPoints.clear()
        mPoints.addAll(pointList)
        //Construct Frame Layout
        initializePoint(mPoints)
        //Draw Frame Layout on Canvas
        animatePoint()
    }

    private fun initializePoint(pointList: MutableList<PointF>?) {
        // Handles are created only for exactly four points. The tag holds the index into mPoints,
        // which onTouch uses.
        if (pointList != null && pointList.size == 4) {
            val views = arrayOfNulls<View>(4)
            val size = pointList.size
            for (i in 0 until size) {
                //Layer Point to monitor draw
                views[i] = ViewHelper.createLayerPoint(context, mPointSize)
                views[i]?.setOnTouchListener(this)
                //Assign Point Position
                views[i]?.x = pointList[i].x - mPointSize / 2
                views[i]?.y = pointList[i].y - mPointSize / 2
                views[i]?.tag = i
                //Add to View Container
                surface_container.addView(views[i])
                //Add to List for Management
                mPointView?.add(views[i]!!)
            }
        }

    }

    private fun initializeView() {
        //Layer Point for card detection
        mPointView = ArrayList()
        //Point For Card Detection
        mPoints = ArrayList()
        //Dimen For Layer Point
        mPointSize = resources.getDimensionPixelSize(R.dimen.layer_point_size)
        //Default Zoom param
        mZooming = false
        //Default Cropping param
        mIsCropping = false
        //Get PArameer From
        val args = CropCardFragmentArgs.fromBundle(arguments!!)
        mFromSubscription  = args.fromSubscription
        //Get Screensize
        mScreenDimen = UtilsScreen.getScreenSize(context)
        //Set Default Param
        cancel.setOnClickListener(this)
        accept.setOnClickListener(this)
        //Assign Color
        val colorAccent = AppHelper.getAttrColor(context, R.attr.colorAccent)
        accept.setColor(colorAccent)
        //Run Background Process For Init Card
        getBitmapCard()
    }

    private fun launchCropCard() {
        // Skips the crop if the fragment is no longer attached.
        if (context != null) {
            //Init New Crop Process
            mAsyncCropCard = AsyncCropCard(context!!)
            mAsyncCropCard?.execute()
        }
    }

    /*Navigate to OCR after cropping, or go back*/
    private fun resultScanAction(crop: Boolean) {
        if (crop) {

            val directions = CropCardFragmentDirections.actionFromCropToOcr(
                mFromSubscription)
            findNavController().navigate(directions)

        } else {
            findNavController().popBackStack()
        }
    }

    /*Convert Coordinate for Bitmap BackgroundCard to original Size*/
    private fun scalePoint(points: MutableList<PointF>) : MutableList<PointF> {
        var newPoint: MutableList<PointF> = java.util.ArrayList()
        if (points.size == 4) {
            val size = points.size
            var i = 0
            while (i < size) {
                // Removes the vertical centring offset, then scales up by mScaleX. With the
                // numbers above, screen point (500, 1000) maps to capture point (1000, 750). Any
                // list that does not hold exactly four points gives an empty result.
                newPoint.add(PointF((points[i].x * mScaleX).toFloat(), (points[i].y * mScaleX - mTranslateY * mScaleX).toFloat()))
                i++
            }
        }
        return newPoint
    }


    private fun showHideButton(show: Boolean) {
        //Choose Easing Animation
        val easing: Interpolator = if (show) DecelerateInterpolator() else AccelerateInterpolator()
        //Animate Button show|Hide Right
        YoYo.with(if (show) Techniques.SlideInRight else Techniques.SlideOutRight)
                .duration(500)
                .withListener(object : AnimatorListenerAdapter() {
                    // Made visible when the animation starts, so the slide-in can be seen. The
                    // slide-out leaves the view visible.
                    override fun onAnimationStart(animation: Animator) {
                        accept.visibility = View.VISIBLE
                    }
                })
                .interpolate(easing)
                .playOn(accept)
        //Animate Button show|Hide Left
        YoYo.with(if (show) Techniques.SlideInLeft else Techniques.SlideOutLeft)
                .duration(500)
                .withListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        cancel.visibility = View.VISIBLE
                    }
                })
                .interpolate(easing)
                .playOn(cancel)
    }

    override fun onClick(v: View) {
        when (v.id) {
            //Click when cancel
            R.id.cancel -> if (cancel.isShown) {
                resultScanAction(false)
            }
            //CLick when Start Scanning
            R.id.accept ->
                //if crop not running & button shown
                if (!mIsCropping && accept.isShown) {
                    launchCropCard()
                }
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_crop_card, container, false)
    }

    override fun onDestroy() {
        //Detection may not have started yet
        if (::mCustomView.isInitialized)
            // The bitmap held by the custom view is freed only if detection got far enough to
            // create the view.
            mCustomView.recyclingBitmap()
        if (::mAsyncGetCard.isInitialized)
            mAsyncGetCard.cancel(true)
        if (mAsyncCropCard != null)
            mAsyncCropCard!!.cancel(true)
        super.onDestroy()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val tag = v.tag as Int
        if (v.isShown) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // While a corner is dragged, the other handles are hidden and the frame is
                    // redrawn with mZooming set.
                    mZooming = true
                    hideUnusedPoint(tag, true)
                    // Raw screen coordinates are used, matching the screen-sized space of
                    // mScreenDimen and the default frame.
                    animateFrame(v, tag, event.rawX, event.rawY)
                }
                MotionEvent.ACTION_MOVE -> animateFrame(v, tag, event.rawX, event.rawY)

                // Cancel and up both restore the handles and redraw without zoom, using the last
                // position stored by animateFrame.
                MotionEvent.ACTION_CANCEL -> {
                    hideUnusedPoint(tag, false)
                    mCustomView.setPointPosition(tag, false, mPoints)
                }
                MotionEvent.ACTION_UP -> {
                    hideUnusedPoint(tag, false)
                    mCustomView.setPointPosition(tag, false, mPoints)
                    return true
                }
                else -> return false
            }
        }
        // Touches on a handle that is not shown are still consumed.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    /*Background Process For Detect Card*/
    @SuppressLint("StaticFieldLeak")
    private inner class AsyncGetCardPosition : AsyncTask<Bitmap, Void, ArrayList<PointF>>() {

        override fun onPreExecute() {
            //empty can be none
        }
        override fun doInBackground(vararg params: Bitmap): ArrayList<PointF> {
            return detectCardCorners(*params)
        }

        override fun onPostExecute(result: ArrayList<PointF>) {
            applyCardPoints(result)
        }

        /**
         * An empty result, or a first corner closer than 30 px to the left edge, is treated as a
         * failed detection, and the list is overwritten in place with the default frame.
         */
        private fun applyCardPoints(pointlist: ArrayList<PointF>) {
            //Recheck If Point Correct
            if (pointlist.size <= 0 || pointlist.size > 0 && pointlist[0].x - 30 < 0) {
                //Default Point
                defaultPoint(pointlist)
            }
            //Init Layer Detection
            initCardDetection(pointlist)

            //Animte Button
            showHideButton(true)
        }

        /*
        *Search Corner of card by JNI
        *
         */
        private fun detectCardCorners(vararg params: Bitmap): ArrayList<PointF> {
            //Init PointlistManager
            val pointlist = ArrayList<PointF>()
            // If the native method is not linked, this returns an empty list, so applyCardPoints
            // falls back to the default frame.
            try {
                //BAckground Card
                val background = params[0]
                if (background != null) {
                    //Convert To Mat For Detection
                    val mat = Mat(background.height, background.width, CvType.CV_8UC3)
                    Utils.bitmapToMat(background, mat)
                    // Native detection is skipped for an empty image, which also leaves the list
                    // empty.
                    if (mat.height() > 0 && mat.width() > 0) {
                        //Search Card By JNI
                        ImageJNI.findCardCorner(mat.nativeObjAddr)
                        //Filter Card PointList
                        pointlist.addAll(ImageJNI.shapeOfImage())
                    }
                    mat.release()
                }
            } catch (e: UnsatisfiedLinkError) {
                Log.e("JNI", "WARNING: Method not Available")
                e.printStackTrace()
            }

            return pointlist
        }
    }

    /*Background Process For Crop Card & Save*/
    @SuppressLint("StaticFieldLeak")
    private inner class AsyncCropCard(private val mContext: Context) : AsyncTask<Void, Void, Boolean>() {

        override fun onPreExecute() {
            mIsCropping = true
            accept.setProgressVisibility(true)
        }

        override fun doInBackground(vararg params: Void): Boolean {
            return cropAndSaveCard(*params)
        }

        override fun onPostExecute(result: Boolean) {
            onCropFinished(result)
        }
        /*If Crop Finished Do Param*/
        private fun onCropFinished(success: Boolean) {
            // The app navigates to OCR only on success. The busy flag and the progress indicator
            // are reset in both cases.
            if (success)
                resultScanAction(true)
            mIsCropping = false
            accept.setProgressVisibility(false)
        }

        /*
        * Crop And Save Card to internal storage
        *
         */
        private fun cropAndSaveCard(vararg params: Void): Boolean {
            try {
                //Get Original Capture From Initial Step Camera
                val originalcapture = originalcapture
                if (originalcapture != null) {
                    /*Convert to Mat For Crop Process*/
                    val matSrc = Mat(originalcapture.height, originalcapture.width, CvType.CV_8UC3)
                    Utils.bitmapToMat(originalcapture, matSrc)
                    //recycle bitmap
                    originalcapture.recycle()

                    val matResult = Mat()
                    //Crop Card By JNI
                    ImageJNI.scanImage(scalePoint(mPoints), matSrc.nativeObjAddr, matResult.nativeObjAddr)
                    matSrc.release()
                    //Conver To Bitmap
                    var bitmapResult: Bitmap? = null
                    // On OutOfMemoryError bitmapResult is null and nothing is saved.
                    try {
                        bitmapResult = Bitmap.createBitmap(matResult.cols(), matResult.rows(), Bitmap.Config.ARGB_8888)
                        Utils.matToBitmap(matResult, bitmapResult!!)
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                        bitmapResult?.recycle()
                        bitmapResult = null
                    }
                    matResult.release()
                    if (bitmapResult == null)
                        return false

                    //Save To Storage manager for Correction Capture if needed
                    FileUtils.saveToInternalStorage(mContext, bitmapResult, CardScanFragment.FILE_CAPTURE_CROPPED_NAME)
                    return true
                }
            } catch (e: UnsatisfiedLinkError) {
                Log.e("JNI", "WARNING: Method not Available")
                e.printStackTrace()
            }

            return false
        }
    }

    companion object {

        //Redirection To Scanning Card
        const val REDIRECT_TO_SCAN = 1
        //Redirection To OCR Card
        const val REDIRECT_TO_OCR = 2
    }
}
