/*
 * Groups five independent Gauge accumulators: push-to-sync time, auth time, deauth time,
 * historic-sync time and SDK storage. Each record method adds one sample to its gauge. Getters
 * return the live Gauge objects, so a caller holding one sees samples added later.
 */
package com.calroto.sdk.internal.telemetry;

class PerformanceLog {
    private Gauge mPushToSyncTime;
    private Gauge mAuthTime;
    private Gauge mDeauthTime;
    private Gauge mHistoricSyncTime;
    private Gauge mSdkStorage;

    /**
     * Every gauge is created here, so record methods never touch a null field.
     */
    PerformanceLog() {
        this.mPushToSyncTime = new Gauge();
        this.mAuthTime = new Gauge();
        this.mDeauthTime = new Gauge();
        this.mHistoricSyncTime = new Gauge();
        this.mSdkStorage = new Gauge();
    }

    void recordPushToSyncTime(long value) {
        mPushToSyncTime.addSample(value);
    }

    void recordAuthTime(long value) {
        mAuthTime.addSample(value);
    }

    void recordDeauthTime(long value) {
        mDeauthTime.addSample(value);
    }

    void recordHistoricSyncTime(long value) {
        mHistoricSyncTime.addSample(value);
    }

    void recordSdkStorage(long value) {
        mSdkStorage.addSample(value);
    }

    public Gauge getAuthTime() {
        return mAuthTime;
    }

    public Gauge getDeauthTime() {
        return mDeauthTime;
    }

    public Gauge getHistoricSyncTime() {
        return mHistoricSyncTime;
    }

    public Gauge getPushToSyncTime() {
        return mPushToSyncTime;
    }

    public Gauge getSdkStorage() {
        return mSdkStorage;
    }
}
