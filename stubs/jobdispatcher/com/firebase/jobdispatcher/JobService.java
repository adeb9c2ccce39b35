// Stand-in for firebase-jobdispatcher: a service that runs one job at a time, started by the
// driver with the job's tag and extras.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class JobService extends Service {

    public static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";
    private static final String EXTRA_TAG = "tag";
    private static final String EXTRA_EXTRAS = "extras";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    static Intent executeIntent(Context context, Job job) {
        return new Intent(ACTION_EXECUTE).setPackage(context.getPackageName()).setClassName(context, job.getService())
                .putExtra(EXTRA_TAG, job.getTag()).putExtra(EXTRA_EXTRAS, job.getExtras());
    }

    /**
     * Runs the job; when onStartJob returns false, the job is over and the service stops.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_EXECUTE.equals(intent.getAction())) {
            Bundle extras = intent.getBundleExtra(EXTRA_EXTRAS);
            Job job = new Job.Builder().setService(getClass()).setTag(intent.getStringExtra(EXTRA_TAG))
                    .setExtras(extras != null ? extras : new Bundle()).build();
            if (!onStartJob(job)) {
                stopSelf(startId);
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * Called by the job when its background work is over.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
