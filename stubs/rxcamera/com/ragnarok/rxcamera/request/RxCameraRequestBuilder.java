// Stand-in for RxCamera (device camera): takes a picture with the open camera.
package com.ragnarok.rxcamera.request;

import com.ragnarok.rxcamera.RxCamera;
import com.ragnarok.rxcamera.RxCameraData;

import rx.Observable;

public class RxCameraRequestBuilder {
    private final RxCamera rxCamera;

    public RxCameraRequestBuilder(RxCamera rxCamera) {
        this.rxCamera = rxCamera;
    }

    /** One picture of pictureWidth x pictureHeight, as JPEG bytes; fails when the camera is closed. */
    public Observable<RxCameraData> takePictureRequest(boolean isContinuePreview, Func shutterAction,
            int pictureWidth, int pictureHeight, int pictureFormat, boolean openFlash) {
        return Observable.fromCallable(() -> {
            if (!rxCamera.isOpenCamera()) {
                throw new IllegalStateException("camera is closed");
            }
            rxCamera.setFlash(openFlash);
            if (shutterAction != null) {
                shutterAction.call();
            }
            RxCameraData data = new RxCameraData();
            data.cameraData = rxCamera.shoot(pictureWidth, pictureHeight);
            return data;
        });
    }
}
