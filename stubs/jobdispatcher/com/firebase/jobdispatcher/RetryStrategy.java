// Stand-in for firebase-jobdispatcher: how a failed job is retried.
package com.firebase.jobdispatcher;

public final class RetryStrategy {

    /**
     * Records no retry policy, which the library's strategy carries.
     */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(30, 3600);

    private final int initialBackoffSeconds;
    private final int maximumBackoffSeconds;

    private RetryStrategy(int initialBackoffSeconds, int maximumBackoffSeconds) {
        this.initialBackoffSeconds = initialBackoffSeconds;
        this.maximumBackoffSeconds = maximumBackoffSeconds;
    }
}
