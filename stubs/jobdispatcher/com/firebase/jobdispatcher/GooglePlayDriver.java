// Stand-in for firebase-jobdispatcher (Google Play services runs the jobs on a device): keeps
// one pending job per tag and starts its JobService when the job's execution window opens.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class GooglePlayDriver implements Driver {

    private static final Map<String, Runnable> pending = new HashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public int schedule(final Job job) {
        synchronized (pending) {
            if (pending.containsKey(job.getTag())) {
                if (!job.shouldReplaceCurrent()) {
                    return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
                }
                handler.removeCallbacks(pending.remove(job.getTag()));
            }
            Runnable start = new Runnable() {
                @Override
                public void run() {
                    synchronized (pending) {
                        pending.remove(job.getTag());
                    }
                    context.startService(JobService.executeIntent(context, job));
                }
            };
            pending.put(job.getTag(), start);
            // Waits only for the window start, inside this process, and ignores constraints,
            // recurrence, lifetime and retries, which Google Play services honours.
            long delay = job.getTrigger() instanceof JobTrigger.ExecutionWindowTrigger
                    ? ((JobTrigger.ExecutionWindowTrigger) job.getTrigger()).getWindowStart() * 1000L : 0;
            handler.postDelayed(start, delay);
        }
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }

    @Override
    public int cancel(String tag) {
        synchronized (pending) {
            Runnable start = pending.remove(tag);
            if (start != null) {
                handler.removeCallbacks(start);
            }
        }
        return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS;
    }
}
