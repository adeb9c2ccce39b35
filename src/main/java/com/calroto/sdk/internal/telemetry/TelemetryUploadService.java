/*
 * JobDispatcher calls onStartJob, which reads the endpoint from the job's extras and runs upload
 * on a new thread. When that thread ends, jobFinished reports whether the job must be rescheduled.
 * upload loads the data through TelemetryManager, turns it into JSON with
 * AndroidFieldNamingStrategy keys and posts it with OkHttp, then passes the last record's end time
 * in milliseconds to TelemetryManager.recordUsage.
 */
package com.calroto.sdk.internal.telemetry;

import android.content.Context;
import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.google.gson.GsonBuilder;
import com.calroto.sdk.internal.logging.Logger;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The upload job scheduled by TelemetryManager: posts the persisted records of the days that are
 * over, as JSON, to the endpoint in the job's extras, then drops the uploaded records. A failed
 * upload asks to be run again.
 */
public class TelemetryUploadService extends JobService {

    private static final String TAG = "LayerSDK:TeleUpload";
    private static final String KEY_EXTRA_ENDPOINT = "KEY_EXTRA_ENDPOINT";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public boolean onStartJob(final JobParameters job) {
        final String endpoint = job.getExtras() != null ? job.getExtras().getString(KEY_EXTRA_ENDPOINT) : null;
        // Without an endpoint there is no work, and returning false tells the dispatcher that
        // nothing is still running.
        if (endpoint == null) {
            return false;
        }
        final Context context = getApplicationContext();
        // OkHttp's blocking execute cannot run on the main thread, so the work gets its own
        // thread. Returning true keeps the job open until jobFinished, whose second argument asks
        // for a retry when upload returned false.
        new Thread(new Runnable() {
            @Override
            public void run() {
                jobFinished(job, !upload(context, endpoint));
            }
        }).start();
        return true;
    }

    /**
     * @return false when the upload should be tried again
     */
    private static boolean upload(Context context, String endpoint) {
        try {
            TelemetryData data = TelemetryManager.loadUploadableData(context);
            // Missing data or zero records counts as success, so the job is not retried.
            if (data == null || data.getRecordCount() == 0) {
                return true;
            }
            // With HTML escaping off, characters such as <, > and = are written as they are rather
            // than as Unicode escapes.
            String json = new GsonBuilder().setFieldNamingStrategy(new AndroidFieldNamingStrategy())
                    .disableHtmlEscaping().create().toJson(data);
            Request request = new Request.Builder().url(endpoint).post(RequestBody.create(JSON, json)).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // A non-2xx status becomes an IOException, so it takes the same retry path as a
                // network failure.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
            }
            TelemetryManager.recordUsage(context, data.getLastRecord().getTimeSpan().getEndTime().getTimeInMillis());
            return true;
        } catch (IOException | IllegalStateException e) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(TAG, "Telemetry upload failed: " + e);
            }
            return false;
        }
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning true asks the dispatcher to run the job again if it is stopped before
        // jobFinished.
        return true;
    }
}
