/*
 * Shows a back-camera preview and turns a photo of a card into a straightened, cropped image, then
 * opens the OCR or crop screen. The photo comes either from the shutter button (autofocus, then
 * takePicture, launchCropProcess and cardTreatement) or from a gallery pick returned through
 * onActivityResult and importFromGallery. cardTreatement runs on a background job: it finds four
 * card corners in native code, warps the image, saves both files and hands the outcome back to the
 * main thread. isScanning blocks new captures while one is in flight, and the camera is closed
 * during processing and reopened on failure. initCameraSize must run before the preview opens,
 * because its orientation and size feed the rotation, the camera config and the capture size.
 */
package com.dravono.apps.android.ui.scan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.PointF
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.navigation.fragment.findNavController

import com.arasthel.asyncjob.AsyncJob
import com.jaredrummler.android.widget.AnimatedSvgView
import com.ragnarok.rxcamera.RxCamera
import com.ragnarok.rxcamera.config.CameraUtil
import com.ragnarok.rxcamera.config.RxCameraConfig
import com.ragnarok.rxcamera.request.Func
import com.soundcloud.android.crop.Crop
import com.dravono.apps.android.R
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.jni.ImageJNI
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.ViewHelper
import com.dravono.apps.old.utils.FileUtils

import java.io.IOException

import kotlinx.android.synthetic.main.fragment_card_scan.*

import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat

import rx.Observable
import rx.Subscriber
import rx.functions.Action1
import rx.schedulers.Schedulers

import timber.log.Timber

/**
 * Requires a layout with previewSurface, takePicture, flashImage, importImage, pictoCardCapture,
 * progress_bar, cardPlaceholder and qrCodeLoader, reached through synthetic view accessors.
 */
class CardScanFragment : DefaultFragment() {

    companion object {
        val REQUEST_CODE = 5432
        /**
         * Default picture size, used only when initCameraSize could not find a preview size.
         */
        val CAPTURE_WIDTH = 1080
        val CAPTURE_HEIGHT = 1920
        /**
         * Pixel threshold on the warped card: both sides at or below it send the user to the crop
         * screen instead of OCR. For example 380x390 goes to crop, while 380x600 goes to OCR.
         */
        val LIMIT_CARD_SIZE = 400
        val FILE_CAPTURE_CROPPED_NAME = "card_capture_cropped.jpg"
        val FILE_CAPTURE_NAME = "card_capture.jpg"
        fun newInstance() = CardScanFragment()
        /**
         * Loads the OpenCV library when the companion is first initialised. A failure is only
         * logged, so later native calls can still fail; getCropPoints catches UnsatisfiedLinkError
         * for that case.
         */
        init {
            try {
                System.loadLibrary("opencv_java3")
            } catch (e: Throwable) {
                Timber.e(e, "Error initializing OpenCV library!")
            }

        }
    }

    private var mRxCamera: RxCamera? = null
    /**
     * Sensor orientation in degrees of camera 0, used to rotate camera captures before corner
     * detection.
     */
    private var mOrientation: Int = 0
    private var isFlashON: Boolean = false
    /**
     * True from the start of a capture or import until its result reaches the main thread. While
     * it is set, the shutter and import buttons do nothing.
     */
    private var isScanning: Boolean = false
    /**
     * Forwarded unchanged to both navigation actions.
     */
    private var mFromSubcription: Boolean = false
    /**
     * Preview size from initCameraSize. It is used both as the preferred preview size and as the
     * picture size requested in takePicture.
     */
    private var mCameraSize: Camera.Size? = null
    /**
     * Written by cardTreatement and read in its main-thread block to pick the crop or OCR
     * destination.
     */
    private var isRedirectCrop = false
    /**
     * Set by the entry point so cardTreatement skips rotation for gallery bitmaps.
     */
    private var isGalleryImport = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_card_scan, container, false)
    }

    /**
     * The camera is released while the fragment is not in the foreground and reopened in onResume.
     */
    override fun onPause() {
        super.onPause()
        initRxCamera(false)
    }

    override fun onResume() {
        super.onResume()
        initRxCamera(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    /**
     * Activate manual focus at clicked position on the preview
     */
    private fun activateManualFocus(x: Int, y: Int) {
        val position = Point(x, y)
        val previewSize = Point(previewSurface.width, previewSurface.height)
        // Converts the touch point from preview-view coordinates into a camera area rectangle,
        // with 100 passed as the area size argument.
        val transferArea = CameraUtil.transferCameraAreaFromOuterSize(position, previewSize, 100)
        // 1000 is the highest weight the Camera API accepts for an area.
        val cameraAreaList = listOf(Camera.Area(transferArea, 1000))

        val focusAction = mRxCamera!!.action().areaFocusAction(cameraAreaList)
        val meterAction = mRxCamera!!.action().areaMeterAction(cameraAreaList)
        // zip subscribes to both the focus and the metering action. The combined value is only the
        // focus camera, and errors are swallowed by the empty callbacks.
        Observable.zip(focusAction, meterAction, object : rx.functions.Func2<RxCamera, RxCamera, RxCamera> {
            override fun call(rxCamera: RxCamera, meterCamera: RxCamera): RxCamera {
                return rxCamera
            }
        }).subscribe(object : Subscriber<Any>() {
            override fun onNext(o: Any) {
                //success
            }

            override fun onError(e: Throwable) {

            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * Normalize and prepare cards for OCR and crop
     */
    private fun cardTreatement(originalCapture: Bitmap?) {

        //Cut and calculate shape
        var isSuccess = false
        // Reset first so a failed run never reuses the crop decision from an earlier run.
        isRedirectCrop = false
        try {
            if (originalCapture != null) {
                var capture: Bitmap = originalCapture
                // We want same image but we need to rotate it before able to calculate crop
                if (mOrientation != 0 && !isGalleryImport) {
                    capture = FileUtils.rotateImage(mOrientation, capture)
                }

                val captureToSave = capture
                // The full capture is written in a separate background job, running at the same
                // time as corner detection on the same bitmap.
                AsyncJob.doInBackground(object : AsyncJob.OnBackgroundJob {
                    override fun doOnBackground() {
                        FileUtils.saveToInternalStorage(context, captureToSave, FILE_CAPTURE_NAME)
                    }
                })


                //Find card intersections
                val shapePoints = getCropPoints(capture)
                // Processing continues only with exactly four corners. Any other count leaves
                // isSuccess false, so the main-thread block reopens the camera.
                if (shapePoints.size == 4) {

                    val sourceMat = Mat(capture.height, capture.width, CvType.CV_8UC3)
                    Utils.bitmapToMat(capture, sourceMat)

                    val finalImgMat = Mat()
                    // The native code reads the source Mat and the corner list, and writes the
                    // warped card into finalImgMat through the raw native addresses. Both Mats are
                    // released only after the result has been copied into a Bitmap.
                    ImageJNI.scanImage(shapePoints, sourceMat.nativeObjAddr, finalImgMat.nativeObjAddr)

                    val resultBitmap = Bitmap.createBitmap(finalImgMat.cols(), finalImgMat.rows(), Bitmap.Config.ARGB_8888)
                    Utils.matToBitmap(finalImgMat, resultBitmap)
                    sourceMat.release()
                    finalImgMat.release()

                    //Redirect to Crop view if card is too small. (Does not allow sending too small images to OCR)
                    isRedirectCrop = resultBitmap.width <= LIMIT_CARD_SIZE && resultBitmap.height <= LIMIT_CARD_SIZE

                    //Save image
                    FileUtils.saveToInternalStorage(context, resultBitmap, FILE_CAPTURE_CROPPED_NAME)

                    isSuccess = true
                }
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

        //Back to UI thread
        val result = isSuccess
        // Navigation and view changes must happen on the main thread, because this method runs
        // inside background jobs.
        AsyncJob.doOnMainThread(object : AsyncJob.OnMainThreadJob {
            override fun doInUIThread() {
                setLoadingMode(false)
                isScanning = false
                if (result) {
                    val navDirection = if (!isRedirectCrop) {
                        ScanSwitcherFragmentDirections.actionFromScanToOcr(mFromSubcription)
                    } else {
                        ScanSwitcherFragmentDirections.actionFromScanToCrop(mFromSubcription)
                    }
                    findNavController().navigate(navDirection)
                } else {
                    initRxCamera(true)
                }
            }
        })

    }

    /**
     * Returns true when there is no usable camera (never opened or already closed), so callers
     * proceed only on false.
     */
    private fun checkCamera(): Boolean {
        return mRxCamera == null || !mRxCamera!!.isOpenCamera
    }

    /**
     * Open or close flash depending on parameter and current status
     */
    private fun correctCameraFlash(on: Boolean) {
        try {
            // The flash is changed only on an open camera. Otherwise only isFlashON is kept, and
            // it is sent with the next picture request.
            if (!checkCamera()) {
                actionOpenFlash(on)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Open or close flash function
     */
    private fun actionOpenFlash(flashON: Boolean) {
        if (checkCamera()) {
            return
        }
        try {
            mRxCamera!!.action().flashAction(flashON)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Back camera config, preferring the detected preview size when known
     */
    private fun getCameraConfig(): RxCameraConfig {
        val configBuilder = RxCameraConfig.Builder()
                .useBackCamera()
                .setHandleSurfaceEvent(true)
        // Without a detected size the builder keeps its own default preview size.
        if (mCameraSize != null) configBuilder.setPreferPreviewSize(Point(mCameraSize!!.width, mCameraSize!!.height), false)
        return configBuilder.build()
    }

    /**
     * Setup manual focus area on click
     */
    private fun getManualFocusArea(): View.OnTouchListener {
        // Focus is triggered only on ACTION_DOWN with an open camera. Returning false leaves the
        // touch unconsumed for other handlers.
        return View.OnTouchListener { v, event ->
            if (!checkCamera()) {

                if (event.action == MotionEvent.ACTION_DOWN) {
                    activateManualFocus(event.x.toInt(), event.y.toInt())
                }
            }
            false
        }
    }

    /**
     * Find intersections of the card so we can calculate best crop point for meta data extraction
     */
    private fun getCropPoints(bitmap: Bitmap?): ArrayList<PointF> {
        // Returns an empty list for a null or zero-sized bitmap or when the native library is
        // missing. cardTreatement treats that as failure.
        val result = ArrayList<PointF>()
        try {
            if (bitmap != null) {
                val sourceMat = Mat(bitmap.height, bitmap.width, CvType.CV_8UC3)
                Utils.bitmapToMat(bitmap, sourceMat)
                if (sourceMat.height() > 0 && sourceMat.width() > 0) {
                    // The corners are read back by a separate call after findCardCorner has run on
                    // this Mat, so the two calls stay in this order.
                    ImageJNI.findCardCorner(sourceMat.nativeObjAddr)
                    result.addAll(ImageJNI.shapeOfImage().toCollection(ArrayList()))
                }
                sourceMat.release()
            }
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, "Error accessing linked library!")
        }

        return result
    }

    /**
     * Crop thanks to [com.soundcloud.android.crop.Crop.pickImage]
     */
    private fun importFromGallery(data: Intent) {
        // Flags and loading UI are set and the camera is closed before decoding, mirroring the
        // state takePicture leaves before launchCropProcess.
        isScanning = true
        isGalleryImport = true
        showLoader(true)
        setLoadingMode(true)
        initRxCamera(false)
        AsyncJob.doInBackground(object : AsyncJob.OnBackgroundJob {
            override fun doOnBackground() {
                try {
                    // Decoding runs in the background job. On success cardTreatement handles
                    // navigation or reopening itself, so only decode failures are handled here.
                    val originalCapture = MediaStore.Images.Media.getBitmap(
                            context?.contentResolver,
                            data.data)
                    cardTreatement(originalCapture)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Each failure branch restores the loading view, clears isScanning and reopens
                    // the camera on the main thread.
                    AsyncJob.doOnMainThread(object : AsyncJob.OnMainThreadJob {
                        override fun doInUIThread() {
                            setLoadingMode(false)
                            isScanning = false
                            initRxCamera(true)
                        }

                    })
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    AsyncJob.doOnMainThread(object : AsyncJob.OnMainThreadJob {
                        override fun doInUIThread() {
                            setLoadingMode(false)
                            isScanning = false
                            initRxCamera(true)
                        }

                    })
                }

            }
        })
    }

    /**
     * Get camera size according to camera position (front ou back) and adjust orientation
     */
    private fun initCameraSize() {
        try {
            val info = Camera.CameraInfo()
            // Camera 0 supplies the orientation, and Camera.open() below opens the first
            // back-facing camera.
            Camera.getCameraInfo(0, info)
            mOrientation = info.orientation

            val camera = Camera.open()
            mCameraSize = ViewHelper.getBestPreviewSize(camera.parameters)
            camera.stopPreview()
            camera.setPreviewCallback(null)
            // The camera is released right away so RxCamera can open it when the preview starts.
            camera.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Initialize preview and open or close it depending on the parameter
     */
    private fun initRxCamera(start: Boolean) {
        if (start) {
            // Opening is asynchronous. onNext stores the camera, and if the fragment is no longer
            // resumed by then (paused while the open was pending) it closes the camera at once.
            RxCamera.openAndStartPreview(context, getCameraConfig(), previewSurface)
                    .observeOn(Schedulers.io())
                    .subscribe(object : Subscriber<RxCamera>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e)
                        }

                        override fun onNext(camera: RxCamera) {
                            mRxCamera = camera
                            if (!isResumed) camera.closeCamera()
                        }
                    })
        } else {
            if (mRxCamera != null) {
                // The close path only closes an open camera. mRxCamera keeps the closed instance,
                // which checkCamera reports as unusable.
                if (mRxCamera!!.isOpenCamera) mRxCamera!!.closeCamera()
            }
        }
    }

    /**
     * Initialize all views elements
     */
    private fun initializeView() {
        isFlashON = false
        isScanning = false
        // Runs before any camera use so getCameraConfig and takePicture see the detected size and
        // orientation.
        initCameraSize()

        previewSurface?.setOnTouchListener(getManualFocusArea())

        takePicture?.setOnClickListener(View.OnClickListener {
            if (!isScanning) {
                val captureButton = takePicture
                // The button alpha being exactly 1.0 acts as its enabled state. A capture also
                // requires a network connection, with a toast otherwise.
                if (captureButton!!.alpha == 1.0f) {
                    if (!AppHelper.isOnline(context)) {
                        context?.let { showToast(it, R.string.need_data_network) }
                        return@OnClickListener
                    }

                    if (!isScanning) {
                        val view = takePicture
                        if (view!!.alpha == 1.0f) {
                            try {
                                // The picture is taken when autofocus finishes, whether or not
                                // focus succeeded. A RuntimeException from autofocus is only
                                // logged, and isScanning stays unchanged.
                                mRxCamera!!.nativeCamera.autoFocus(object : Camera.AutoFocusCallback {
                                    override fun onAutoFocus(success: Boolean, camera: Camera) {
                                        takePicture()
                                    }
                                })
                            } catch (e: RuntimeException) {
                                e.printStackTrace()
                            }

                        }
                    }
                }

            }
        })

        //init toolbar
        val font = (this.activity?.application as DravonoApp).getFont("defaultSwap")

        //Flash
        flashImage?.typeface = font
        flashImage?.setOnClickListener { setFlashState() }

        //Import
        importImage?.typeface = font
        importImage?.setOnClickListener(View.OnClickListener { v ->
            if (!isScanning) {
                if (v.alpha == 1.0f) {
                    // The picked image returns through onActivityResult with Crop.REQUEST_PICK.
                    Crop.pickImage(activity)
                }
            }
        })

        pictoCardCapture?.typeface = font
        ViewHelper.setProgressBarColor(progress_bar, Color.WHITE)

        // The top margin of the card frame is 40dp on Lollipop and newer and 15dp below that.
        val marginBorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) AppHelper.dpToPx(40f) else AppHelper.dpToPx(15f)
        val cardParams = cardPlaceholder?.layoutParams as RelativeLayout.LayoutParams
        cardParams.topMargin = marginBorder
        cardPlaceholder?.layoutParams = cardParams

        // Each time the loader animation ends it restarts if a scan is still running and resets
        // otherwise, so it loops for the whole scan.
        qrCodeLoader?.setOnStateChangeListener(AnimatedSvgView.OnStateChangeListener { state ->
            if (state == AnimatedSvgView.STATE_FINISHED) {
                showLoader(isScanning)
            }
        })

    }

    private fun launchCropProcess(imageData: ByteArray?) {
        // Null or empty picture data restores the idle state right away instead of running card
        // treatment.
        if (imageData != null && imageData.isNotEmpty()) {
            AsyncJob.doInBackground(object : AsyncJob.OnBackgroundJob {
                override fun doOnBackground() {
                    cardTreatement(FileUtils.byteToBitmap(imageData))
                }
            })
        } else {
            setLoadingMode(false)
            isScanning = false
            initRxCamera(true)
        }
    }

    private fun setFlashDisplay(pictoID: Int) {
        flashImage?.isSelected = isFlashON
        flashImage?.setText(pictoID)
    }

    /**
     * Flash manager
     */
    private fun setFlashState() {
        // isFlashON is flipped before the label and the camera are updated, so setFlashDisplay
        // reads the new state.
        isFlashON = !this.isFlashON
        if (this.isFlashON) {
            setFlashDisplay(R.string.picto_flash_on)
            correctCameraFlash(true)
        } else {
            setFlashDisplay(R.string.picto_flash_off)
            correctCameraFlash(false)
        }
    }

    /**
     * Replace picto with loader, or put the picto back
     */
    private fun setLoadingMode(loading: Boolean) {
        if (loading) {
            pictoCardCapture?.visibility = View.INVISIBLE
            //transform picto as loader
            progress_bar?.visibility = View.VISIBLE

        } else {
            //Put back picto
            progress_bar?.visibility = View.GONE
            // Unlike the other view accesses this one is not null-safe.
            pictoCardCapture!!.visibility = View.VISIBLE
        }
    }

    /**
     * Show or hide loader depending on parameter
     */
    private fun showLoader(show: Boolean) {
        if (show) {
            // Starts the loader animation. The state listener set in initializeView keeps
            // restarting it while isScanning is set.
            qrCodeLoader?.start()
        } else {
            qrCodeLoader?.reset()
        }
    }

    /**
     * Save and crop picture
     */
    @SuppressLint("CheckResult")
    private fun takePicture() {

        // Returns without doing anything when the camera was never opened or is closed.
        if (mRxCamera != null) {
            if (checkCamera()) {
                return
            }

            var captureWidth = CAPTURE_WIDTH
            var captureHeight = CAPTURE_HEIGHT

            // The picture is requested at the detected preview size when one is known, and
            // otherwise at 1080x1920.
            if (mCameraSize != null) {
                captureWidth = mCameraSize!!.width
                captureHeight = mCameraSize!!.height
            }
            isScanning = true
            isGalleryImport = false
            // On success the camera is closed and the loading view shown before processing, and
            // launchCropProcess or cardTreatement later clear isScanning. On error only isScanning
            // is cleared and the preview stays open.
            mRxCamera!!.request()
                    .takePictureRequest(true, Func {
                        //preview callback data
                    }, captureWidth, captureHeight, PixelFormat.JPEG, isFlashON)
                    .subscribe(Action1 { data ->
                        val byteData = data.cameraData
                        initRxCamera(false)
                        setLoadingMode(true)
                        launchCropProcess(byteData)
                    }, Action1 { throwable ->
                        isScanning = false
                        Timber.e(throwable, "Error taking picture!")
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only the crop library's pick request is handled. Other request codes and cancelled
            // or empty results are ignored.
            when (requestCode) {
                Crop.REQUEST_PICK -> {
                    importFromGallery(data)
                }
            }
        }
    }

}
