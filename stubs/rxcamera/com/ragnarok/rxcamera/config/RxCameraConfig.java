// Stand-in for RxCamera (device camera): which camera to open and the preview size wanted.
package com.ragnarok.rxcamera.config;

import android.graphics.Point;

public class RxCameraConfig {
    public final boolean isFaceCamera;
    public final Point preferPreviewSize;
    public final boolean handleSurfaceEvent;

    private RxCameraConfig(Builder builder) {
        isFaceCamera = builder.faceCamera;
        preferPreviewSize = builder.previewSize;
        handleSurfaceEvent = builder.handleSurfaceEvent;
    }

    public static class Builder {
        private boolean faceCamera;
        private Point previewSize;
        private boolean handleSurfaceEvent;

        public Builder useBackCamera() {
            faceCamera = false;
            return this;
        }

        /**
         * acceptSquarePreview is ignored here, unlike RxCamera, which uses it when choosing the
         * preview size.
         */
        public Builder setPreferPreviewSize(Point size, boolean acceptSquarePreview) {
            previewSize = size;
            return this;
        }

        public Builder setHandleSurfaceEvent(boolean handle) {
            handleSurfaceEvent = handle;
            return this;
        }

        public RxCameraConfig build() {
            return new RxCameraConfig(this);
        }
    }
}
