/*
 * Exposes four native image functions as static JVM methods and loads their native library once,
 * when the object is first used. A failed load is only logged.
 */
package com.dravono.apps.android.jni

import android.graphics.PointF

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import timber.log.Timber

object ImageJNI {

    const val JNI_MODULE = "cardscannermodule"

    init {
        try {
            System.loadLibrary(JNI_MODULE)
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, "Error loading JNI module: $JNI_MODULE")
        }
    }

    @JvmStatic
    external fun findCardCorner(image: Long)

    @JvmStatic
    external fun unwarpImage(pointList: List<PointF>, addrInImg: Long, outputLong: Long)

    @JvmStatic
    external fun shapeOfImage(): ArrayList<PointF>

    @JvmStatic
    external fun scanImage(pointList: List<PointF>, addrInImg: Long, outputLong: Long)
}
