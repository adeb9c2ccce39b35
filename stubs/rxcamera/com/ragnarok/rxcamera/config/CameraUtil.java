// Stand-in for RxCamera (device camera): maps a point of the preview view to the camera's area coordinates.
package com.ragnarok.rxcamera.config;

import android.graphics.Point;
import android.graphics.Rect;

public final class CameraUtil {
    private CameraUtil() {
    }

    /**
     * The camera's areas run from -1000 to 1000 on both axes over the whole preview; the result is a
     * square of areaSize around the touched point, kept inside those bounds.
     */
    public static Rect transferCameraAreaFromOuterSize(Point center, Point outerSize, int areaSize) {
        int x = outerSize.x > 0 ? center.x * 2000 / outerSize.x - 1000 : 0;
        int y = outerSize.y > 0 ? center.y * 2000 / outerSize.y - 1000 : 0;
        int half = areaSize / 2;
        int left = Math.max(-1000, Math.min(1000 - areaSize, x - half));
        int top = Math.max(-1000, Math.min(1000 - areaSize, y - half));
        return new Rect(left, top, left + areaSize, top + areaSize);
    }
}
