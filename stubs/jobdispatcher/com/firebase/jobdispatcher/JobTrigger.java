// Stand-in for firebase-jobdispatcher: when a job may run.
package com.firebase.jobdispatcher;

public abstract class JobTrigger {

    /** Seconds from scheduling: the job runs once the window opens and before it closes. */
    public static final class ExecutionWindowTrigger extends JobTrigger {

        private final int windowStart;
        private final int windowEnd;

        ExecutionWindowTrigger(int windowStart, int windowEnd) {
            this.windowStart = windowStart;
            this.windowEnd = windowEnd;
        }

        public int getWindowStart() {
            return windowStart;
        }
    }
}
