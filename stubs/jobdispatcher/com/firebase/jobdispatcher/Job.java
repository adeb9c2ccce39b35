// Stand-in for firebase-jobdispatcher: a job to run, built with Job.Builder.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job implements JobParameters {

    private final Builder builder;

    private Job(Builder builder) {
        // Keeps the builder itself, so setters called after build still change this job; the
        // library's Job copies the values.
        this.builder = builder;
    }

    @Override
    public String getService() {
        return builder.service != null ? builder.service.getName() : null;
    }

    @Override
    public String getTag() {
        return builder.tag;
    }

    @Override
    public Bundle getExtras() {
        return builder.extras;
    }

    public JobTrigger getTrigger() {
        return builder.trigger;
    }

    public boolean shouldReplaceCurrent() {
        return builder.replaceCurrent;
    }

    public static final class Builder {

        private Class<? extends JobService> service;
        private String tag;
        /**
         * Recurrence, lifetime, retry strategy and constraints are stored, but Job has no getters
         * for them, unlike the library's Job.
         */
        private boolean recurring;
        private JobTrigger trigger;
        private Bundle extras;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        private boolean replaceCurrent;
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private int[] constraints = new int[0];

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
