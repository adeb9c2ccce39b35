// Stand-in for the Layer SDK (renamed com.calroto.sdk): its log, written to Android's log under
// the "LayerSDK" tag's level.
package com.calroto.sdk.internal.logging;

import android.util.Log;

public final class Logger {

    private static final String TAG = "LayerSDK";

    private Logger() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
