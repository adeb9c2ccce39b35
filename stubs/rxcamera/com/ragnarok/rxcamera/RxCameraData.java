// Stand-in for RxCamera (device camera): one picture, as the bytes in the requested format.
package com.ragnarok.rxcamera;

public class RxCameraData {
    public byte[] cameraData;
}
