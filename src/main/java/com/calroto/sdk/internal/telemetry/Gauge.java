/*
 * Keeps a running count, sum and maximum of long samples; the average uses integer division and is
 * 0 when empty, and the maximum starts at 0.
 */
package com.calroto.sdk.internal.telemetry;

class Gauge {
    private long mCount;
    private long mMax;
    private long mTotal;

    long getAverage() {
        return (mCount > 0) ? mTotal / mCount : 0;
    }

    void addSample(long value) {
        mCount++;
        mTotal += value;
        mMax = (value > mMax) ? value : mMax;
    }

    public long getMax() {
        return mMax;
    }
}
