// Stand-in for RxCamera (device camera): focus, metering and flash actions on the open camera.
package com.ragnarok.rxcamera.action;

import android.hardware.Camera;

import com.ragnarok.rxcamera.RxCamera;

import java.util.List;

import rx.Observable;

public class RxCameraActionBuilder {
    private final RxCamera rxCamera;

    public RxCameraActionBuilder(RxCamera rxCamera) {
        this.rxCamera = rxCamera;
    }

    public Observable<RxCamera> areaFocusAction(final List<Camera.Area> focusAreas) {
        return Observable.fromCallable(() -> {
            Camera.Parameters parameters = rxCamera.getNativeCamera().getParameters();
            parameters.setFocusAreas(focusAreas);
            rxCamera.getNativeCamera().setParameters(parameters);
            return rxCamera;
        });
    }

    public Observable<RxCamera> areaMeterAction(final List<Camera.Area> meterAreas) {
        return Observable.fromCallable(() -> {
            Camera.Parameters parameters = rxCamera.getNativeCamera().getParameters();
            parameters.setMeteringAreas(meterAreas);
            rxCamera.getNativeCamera().setParameters(parameters);
            return rxCamera;
        });
    }

    /** Switches the torch at once; the returned observable only reports it. */
    public Observable<RxCamera> flashAction(boolean isOn) {
        // Only a flag read by shoot changes; unlike RxCamera, which sets the camera's flash mode,
        // the native parameters stay untouched.
        rxCamera.setFlash(isOn);
        return Observable.just(rxCamera);
    }
}
