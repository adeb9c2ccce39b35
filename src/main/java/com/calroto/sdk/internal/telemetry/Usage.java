package com.calroto.sdk.internal.telemetry;

/**
 * Collective measurements: each recorded value is added to the previous total.
 */
class Usage {

    private long mSyncErrors;
    private long mAuths;

    Usage() {
        mSyncErrors = 0;
        mAuths = 0;
    }

    /**
     * The value is added as given: negative inputs lower the total and there is no overflow check.
     */
    void addSyncErrors(long syncErrors) {
        this.mSyncErrors += syncErrors;
    }

    void addAuths(long auths) {
        this.mAuths += auths;
    }

}
