/*
 * Takes a one-time snapshot of device hardware when built from a Context: a manufacturer and model
 * string, the primary CPU ABI, the screen metrics, the size of the root-directory partition in
 * whole gigabytes, and the total RAM in megabytes. The Context constructor fills every field in
 * one pass, while the no-argument constructor leaves them at null or zero.
 */
package com.calroto.sdk.internal.telemetry;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.WindowManager;

class DeviceInfo {
    private static final int MEGABYTE = 1024 * 1024;
    /**
     * 1024 × 1024 × 1024 = 1,073,741,824 still fits in an int; one more factor of 1024 would
     * overflow.
     */
    private static final int GIGABYTE = 1024 * MEGABYTE;

    private String mModel;
    private String mProcessor;
    private ScreenInfo mScreen;
    private long mTotalMemoryInMb;
    private int mTotalStorageInGb;

    private DeviceInfo() {
    }

    DeviceInfo(@NonNull Context context) {
        mModel = Build.MANUFACTURER + " " + Build.MODEL;
        // CPU_ABI is read before Lollipop; from Lollipop on, the first entry of SUPPORTED_ABIS is
        // the device's preferred ABI.
        mProcessor = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? Build.CPU_ABI : Build.SUPPORTED_ABIS[0];
        mScreen = new ScreenInfo(context);
        mTotalStorageInGb = getTotalStorage();
        mTotalMemoryInMb = calculateTotalMemory(context);
    }

    /**
     * Returns 0 below Jelly Bean because totalMem is only read from API 16 on, so 0 means unknown
     * rather than no memory.
     */
    private long calculateTotalMemory(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(memInfo);
            // totalMem is in bytes and integer division truncates, so 3,000,000,000 bytes becomes
            // 2861 MB.
            return memInfo.totalMem / MEGABYTE;
        }
        return 0;
    }

    private int getTotalStorage() {
        StatFs statFs = new StatFs(Environment.getRootDirectory().getAbsolutePath());
        // Without the long cast the product is computed in int and overflows: 1,000,000 blocks ×
        // 4096 bytes = 4,096,000,000, which divides to 3 GB after truncating 3.81.
        return (int) ((long) statFs.getBlockCount() * statFs.getBlockSize() / GIGABYTE); //Explicit mixed type promotion
    }

    public long getTotalMemoryInMb() {
        return mTotalMemoryInMb;
    }

    static class ScreenInfo {
        private int mDpi;
        private int mHeight;
        private int mWidth;

        public ScreenInfo() {
        }

        /**
         * Width and height are the pixel sizes reported for the default display, and density is in
         * dots per inch.
         */
        public ScreenInfo(@NonNull Context context) {
            WindowManager windowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            this.mWidth = outMetrics.widthPixels;
            this.mHeight = outMetrics.heightPixels;
            this.mDpi = outMetrics.densityDpi;
        }

        public int getDensity() {
            return mDpi;
        }

        public int getHeight() {
            return mHeight;
        }

        public int getWidth() {
            return mWidth;
        }
    }
}
