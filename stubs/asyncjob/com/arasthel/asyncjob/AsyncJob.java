// Stand-in for AsyncJob (com.arasthel:asyncjob-library): runs a job on a background thread or on the main thread.
package com.arasthel.asyncjob;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncJob {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static Handler uiHandler;

    public interface OnBackgroundJob {
        void doOnBackground();
    }

    public interface OnMainThreadJob {
        void doInUIThread();
    }

    public static void doInBackground(final OnBackgroundJob job) {
        EXECUTOR.execute(job::doOnBackground);
    }

    /**
     * Runs the job at once when called on the main thread, otherwise posts it to the main looper.
     */
    public static void doOnMainThread(final OnMainThreadJob job) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            job.doInUIThread();
        } else {
            synchronized (AsyncJob.class) {
                if (uiHandler == null) {
                    uiHandler = new Handler(Looper.getMainLooper());
                }
            }
            uiHandler.post(job::doInUIThread);
        }
    }
}
