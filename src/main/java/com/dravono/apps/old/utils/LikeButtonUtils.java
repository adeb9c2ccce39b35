package com.dravono.apps.old.utils;

/**
 * Arithmetic for the like button's animation.
 */
public class LikeButtonUtils {

    /**
     * Maps value linearly from [fromLow, fromHigh] onto [toLow, toHigh]. For example 0.75 in
     * [0.5, 1] gives 0.5 in [0, 1].
     */
    public static double mapValueFromRangeToRange(double value, double fromLow, double fromHigh, double toLow, double toHigh) {
        return toLow + ((value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow));
    }

    public static double clamp(double value, double low, double high) {
        return Math.min(Math.max(value, low), high);
    }
}
