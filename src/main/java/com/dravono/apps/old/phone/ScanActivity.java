/*
 * Runs a back-camera preview and takes one picture when the capture button is pressed. onResume
 * opens the camera asynchronously and onPause closes it. Both lock on the activity and share
 * mResumed, so a camera that finishes opening after the pause is closed at once instead of being
 * kept. A capture first autofocuses, then takes the shot and saves it. It then starts the crop
 * screen with the "subscription" extra passed on and finishes this activity.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.FileUtils;
import com.ragnarok.rxcamera.RxCamera;
import com.ragnarok.rxcamera.RxCameraData;
import com.ragnarok.rxcamera.config.RxCameraConfig;

import rx.functions.Action1;

/**
 * Photographs a business card. The shot is saved as card_capture.jpg in internal storage, then
 * CropCardActivity lets the user fit the card's corners before the OCR. A cancelled crop comes
 * back here for a new shot.
 */
public class ScanActivity extends DravonoActivityWithoutAnimation {

    private static final String FILE_CAPTURE_NAME = "card_capture.jpg";
    /**
     * Width and height passed to takePictureRequest for the shot.
     */
    private static final int CAPTURE_WIDTH = 1080;
    private static final int CAPTURE_HEIGHT = 1920;

    static {
        // The crop screen works on OpenCV images.
        try {
            // A failure to load the library is only logged, so the activity still starts without
            // it.
            System.loadLibrary("opencv_java3");
        } catch (Throwable e) {
            Log.e("ScanActivity", "Error initializing OpenCV library!", e);
        }
    }

    private RxCamera mRxCamera;
    private SurfaceView mPreviewSurface;
    /**
     * isScanning blocks a second capture while one is running. It goes back to false only when
     * taking the picture fails, because success finishes the activity.
     */
    private boolean mFromSubscription, isScanning;
    /**
     * Read inside the camera callback and written by the lifecycle methods; the shared lock makes
     * the check and the store of mRxCamera a single step with respect to onPause.
     */
    private volatile boolean mResumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_layout);
        mFromSubscription = getIntent().getBooleanExtra("subscription", false);
        mPreviewSurface = findViewById(R.id.preview_surface);

        Button captureButton = findViewById(R.id.capture_button);
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusAndTakePicture();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        RxCameraConfig config = new RxCameraConfig.Builder().useBackCamera().setHandleSurfaceEvent(true).build();
        RxCamera.openAndStartPreview(this, config, mPreviewSurface).subscribe(new Action1<RxCamera>() {
            @Override
            public void call(RxCamera camera) {
                // Without this check, a camera that opened after onPause would stay open, with no
                // later onPause to close it.
                synchronized (ScanActivity.this) {
                    if (!mResumed) {
                        camera.closeCamera();
                        return;
                    }
                    mRxCamera = camera;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e("ScanActivity", "Error opening the camera!", throwable);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        synchronized (this) {
            mResumed = false;
            // mRxCamera is still null while the open has not finished; in that case the callback
            // above closes the camera.
            if (mRxCamera != null && mRxCamera.isOpenCamera()) {
                mRxCamera.closeCamera();
            }
        }
    }

    private void focusAndTakePicture() {
        // Ignores taps before the camera is open, after it is closed, or while a capture is
        // already running.
        if (isScanning || mRxCamera == null || !mRxCamera.isOpenCamera()) {
            return;
        }
        isScanning = true;
        // The picture is taken whether or not focusing succeeded.
        mRxCamera.getNativeCamera().autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                takePicture();
            }
        });
    }

    private void takePicture() {
        mRxCamera.request().takePictureRequest(false, null, CAPTURE_WIDTH, CAPTURE_HEIGHT, PixelFormat.JPEG, false)
                .subscribe(new Action1<RxCameraData>() {
                    @Override
                    public void call(RxCameraData data) {
                        // The JPEG bytes are decoded to a bitmap before being written under
                        // FILE_CAPTURE_NAME.
                        FileUtils.saveToInternalStorage(ScanActivity.this, FileUtils.byteToBitmap(data.cameraData), FILE_CAPTURE_NAME);
                        Intent intent = IntentActionHelper.getCropActivity(ScanActivity.this, CropCardActivity.REDIRECT_TO_SCAN);
                        intent.putExtra("subscription", mFromSubscription);
                        startActivity(intent);
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isScanning = false;
                        Log.e("ScanActivity", "Error taking picture!", throwable);
                    }
                });
    }
}
