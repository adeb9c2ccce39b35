// Stand-in for RxCamera (device camera): the shutter callback of a picture request.
package com.ragnarok.rxcamera.request;

public interface Func {
    void call();
}
