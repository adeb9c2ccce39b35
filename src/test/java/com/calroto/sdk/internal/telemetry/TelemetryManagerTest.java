/*
 * Runs telemetry end to end under Robolectric. Two measurements recorded on a day three days back
 * are stored as one record. The upload job posts them as JSON to a local throwaway HTTP server,
 * and the stored records are then polled until they are gone. The server passes the posted body to
 * the test thread through a future.
 */
package com.calroto.sdk.internal.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.calroto.sdk.internal.SdkClient;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * O66: measurements are kept in the day's record, and the upload job posts the days that are
 * over to the backend, then drops them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryManagerTest {

    @Test
    public void recordsMeasurementsThenUploadsAndDropsTheFinishedDays() throws Exception {
        // The server handler completes this future with the posted body, so the test waits on it
        // with a timeout instead of sleeping.
        final CompletableFuture<String> uploaded = new CompletableFuture<>();
        // Port 0 lets the system pick a free port, which is read back below to build the endpoint
        // URL.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/telemetry", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            // Length -1 answers 200 with no body. The future is completed only after the exchange
            // is closed, so the uploader has its reply before the test checks the body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            uploaded.complete(new String(body.toByteArray(), StandardCharsets.UTF_8));
        });
        backend.start();
        String url = "http://127.0.0.1:" + backend.getAddress().getPort() + "/telemetry";
        try {
            Application context = RuntimeEnvironment.getApplication();
            // Three days back puts both measurements on a day that is already over, and only such
            // days are uploaded and dropped.
            long threeDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3);
            TelemetryManager.initTelemetry(new SdkClient(context, Uri.parse("layer:///apps/staging/app1")), true, url, null, null, threeDaysAgo);
            TelemetryManager.record(TelemetryManager.Measurement.AUTH, 2, threeDaysAgo);
            TelemetryManager.record(TelemetryManager.Measurement.TIME_FOR_AUTH, 120, threeDaysAgo);
            // Both measurements fall on the same day, so they share one record.
            assertEquals(1, TelemetryManager.loadTelemetryData(context).getRecordCount());

            Bundle extras = new Bundle();
            extras.putString("KEY_EXTRA_ENDPOINT", url);
            TelemetryUploadService service = Robolectric.setupService(TelemetryUploadService.class);
            // The endpoint extra points the job at the local server. onStartJob returning true
            // means the work goes on after the call returns, so its results are awaited below.
            assertTrue(service.onStartJob(new FirebaseJobDispatcher(new GooglePlayDriver(context)).newJobBuilder()
                    .setService(TelemetryUploadService.class).setTag("SDK_UPLOAD+1").setExtras(extras).build()));

            String json = uploaded.get(10, TimeUnit.SECONDS);
            assertTrue(json, json.contains("\"layer_app_id\":\"layer:///apps/staging/app1\""));
            // AUTH recorded with value 2 gives auths 2; sync_errors stays 0 because none was
            // recorded.
            assertTrue(json, json.contains("\"usage\":{\"sync_errors\":0,\"auths\":2}"));
            // One TIME_FOR_AUTH sample of 120 gives count 1, with max and total both 120.
            assertTrue(json, json.contains("\"auth_time\":{\"count\":1,\"max\":120,\"total\":120}"));
            // The uploaded day is dropped after the post, so the record count is polled every 50
            // ms for up to 5 s.
            long deadline = System.currentTimeMillis() + 5000;
            while (TelemetryManager.loadTelemetryData(context).getRecordCount() > 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            assertEquals(0, TelemetryManager.loadTelemetryData(context).getRecordCount());
        } finally {
            // Stopping with no delay frees the port even when an assertion has failed.
            backend.stop(0);
        }
    }
}
