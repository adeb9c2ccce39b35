package com.calroto.sdk.internal.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobTrigger;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calroto.sdk.LayerClient;
import com.calroto.sdk.exceptions.LayerException;
import com.calroto.sdk.internal.SdkClient;
import com.calroto.sdk.internal.logging.Logger;
import com.calroto.sdk.listeners.LayerSyncListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * TelemetryManager collects Telemetry data and initializes Telemetry upload tasks for the LayerSDK.
 * Handles disk persistence of data as well as upload scheduling.
 *
 * To initialize this manager, call {@link #init(SdkClient, boolean, String, String, String)}
 * and then {@link #record(Measurement, long)} to record a measurement.
 */
public class TelemetryManager {

    private static final String TAG = "LayerSDK:Tele";

    /* Suffix of the upload job tags */
    private static final String TELEMETRY_VERSION = "+1";

    /**
     * Kinds of measurements that can be recorded.
     */
    public enum Measurement {
        /**
         * Time taken to authenticate
         */
        TIME_FOR_AUTH,
        /**
         * Time taken to deauthenticate
         */
        TIME_FOR_DEAUTH,
        /**
         * Time from a push to the data being synced
         */
        TIME_FROM_PUSH_TO_DATA_SYNC,
        /**
         * Time taken by the historic sync, in milliseconds
         */
        TIME_FOR_HISTORIC_SYNC,
        /**
         * Storage used by the SDK
         */
        STORAGE_USED_BY_SDK,
        /**
         * The number of sync errors
         */
        SYNC_ERROR,
        /**
         * The number of authentications
         */
        AUTH
    }

    private static boolean sIsEnabled = false;
    private static boolean sInitComplete = false;
    private static WeakReference<Context> sContextWeakReference;
    private static String sLayerMessengerVersion;
    private static String sUiSdkVersion;

    private static SharedPreferences sSharedPreferences;

    private static Gson sGson;

    static TelemetryData currentData;

    /**
     * The job trigger takes whole seconds as an int, so the hour counts are converted here: 48 h
     * is 172800 s and 72 h is 259200 s.
     */
    private static final int HOURS_48_IN_SECONDS = (int)TimeUnit.HOURS.toSeconds(48);
    private static final int HOURS_72_IN_SECONDS = (int)TimeUnit.HOURS.toSeconds(72);
    private static final long ONE_WEEK_IN_MILLIS = TimeUnit.DAYS.toMillis(7);

    private TelemetryManager() { }

    /**
     * Initialize telemetry with provided info.
     *
     * @param sdkClient     A callback is added to the sdkClient to listen to sync events.
     * @param isEnabled     The flag that states if telemetry is enabled or not
     * @param backendUrl    The endpoint the upload jobs send the data to
     * @param uiSdkVersion  The version of the UI SDK as seen by the consuming app. Nullable
     * @param layerMessengerVersion The version of the Layer Messenger Host App. Nullable
     */
    public static void init(
            SdkClient sdkClient,
            final boolean isEnabled,
            @NonNull String backendUrl,
            @Nullable String uiSdkVersion,
            @Nullable String layerMessengerVersion) {
        initTelemetry(sdkClient, isEnabled, backendUrl, uiSdkVersion, layerMessengerVersion,
                System.currentTimeMillis());
    }

    /**
     * Internal implementation of the {@link #init(SdkClient, boolean, String, String, String)}.
     *
     * The initTimeMillis is the time used for the first record when new telemetry data is created.
     */
    static void initTelemetry(
            SdkClient sdkClient,
            boolean isEnabled,
            @NonNull String backendUrl,
            @Nullable String uiSdkVersion,
            @Nullable String layerMessengerVersion,
            long initTimeMillis) {
        if (Logger.isLoggable(Log.VERBOSE)) {
            Logger.v(TAG, String.format(Locale.US, "Telemetry " +
                            "init :  appId:%s isEnabled: %s telemetryUrl : %s uiSdkVersion: %s " +
                            "layerMessengerVersion%s initTimeinMillis : %s",
                    sdkClient.getAppId(), isEnabled, backendUrl,
                    uiSdkVersion, layerMessengerVersion, initTimeMillis));
        }
        final Context context = sdkClient.getContext().getApplicationContext();
        final FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));

        // The enabled flag is updated on every call, even after init has completed, so record()
        // starts ignoring input as soon as a later call passes false.
        sIsEnabled = isEnabled;
        if (!sIsEnabled) {
            // Because TelemetryManager can be toggled on and off, it is a requisite that if the
            // isEnabled came as false in one of the re-init, the queued up jobs, and any records
            // persisted be taken of accordingly.
            cancelTelemetryUploadJob(dispatcher);
            // This is a single source case to make sure that we are not storing anything
            // when isEnabled is false
            sSharedPreferences = context.getSharedPreferences(KEY_LAYER_TELEMETRY, Context.MODE_PRIVATE);
            // Clearing removes the id, app id and records together, so a later enabled init starts
            // with a new id. apply() writes in the background and does not block the caller.
            sSharedPreferences.edit().clear().apply();
            currentData = null;
            sInitComplete = false;
            return;
        }

        // Only the first enabled init that succeeds does the work below. Later calls with another
        // URL or other versions change nothing beyond the enabled flag.
        if (sInitComplete) {
            if (Logger.isLoggable(Log.VERBOSE)) {
                Logger.v(TAG, "Init already completed");
            }
            return;
        }

        // Only the application context is kept, and only weakly, so record() must cope with it
        // being gone.
        sContextWeakReference = new WeakReference<>(context);
        sUiSdkVersion = uiSdkVersion;
        sLayerMessengerVersion = layerMessengerVersion;

        if (sSharedPreferences == null) {
            sSharedPreferences = context.getSharedPreferences(KEY_LAYER_TELEMETRY, Context.MODE_PRIVATE);
        }

        // reset() also sets currentData to null, so a failed load falls through to the fresh-data
        // branch below with a new id.
        try {
            currentData = loadTelemetryData(context);
        } catch(IllegalStateException e) {
            // loadTelemetryData() will throw if anything is wrong with the unserialized data
            // In such case, rinse everything Telemetry and start fresh
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(TAG, "Found invalid records. Clearing all Telemetry data.");
            }
            reset(context);
        }

        // If no data was found, create fresh telemetry data with a new id
        if (currentData == null) {
            // A new id is created only when nothing usable is persisted. Otherwise the stored id
            // is reused across restarts.
            String id = UUID.randomUUID().toString();
            String layerAppId = sdkClient.getAppId() != null ? sdkClient.getAppId().toString() : null;
            if (layerAppId == null) {
                // Cancel existing job to make sure we don't upload data
                cancelTelemetryUploadJob(dispatcher);
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(TAG, "Cannot init Telemetry with a null app id");
                }
                // This is thrown before sInitComplete is set, so record() keeps dropping
                // measurements until an init succeeds.
                throw new IllegalArgumentException("Cannot init Telemetry with a null app id");
            }
            currentData = new TelemetryData(id, layerAppId, new ArrayList<Record>());

            // When initializing anew, create a record for the init time and save it
            Record record = getNewRecord(context, initTimeMillis);
            // This is outside the try above, so an invalid new record propagates out of init as
            // IllegalStateException.
            currentData.addRecord(record);
            // Always save something to persist freshly created telemetry data
            persist(getSharedPreferences(context), currentData);
        } else if (currentData.getFirstRecord() != null &&
                currentData.getFirstRecord().getTimeSpan().getEndTime().getTimeInMillis()
                        <= System.currentTimeMillis() - ONE_WEEK_IN_MILLIS) {

            // If the first record is older than 7 days, schedule a single job to upload the data.
            // If that job can't be scheduled, records older than 7 days are removed.
            int result = scheduleOneShotUpload(dispatcher, backendUrl);
            // The one-shot job replaces any pending one-shot job and runs within 0 to 86400 s.
            // Only when it cannot be scheduled is the data trimmed locally.
            if (result != FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS) {
                recordUsage(context, ONE_WEEK_IN_MILLIS);
            }
        }

        // The sInitComplete guard means the listener is registered once per successful init.
        registerSyncListener(sdkClient);

        // Schedule the recurring upload job to run within a 48 to 72 hours window
        scheduleTelemetryUploadJob(dispatcher,
                Trigger.executionWindow(HOURS_48_IN_SECONDS, HOURS_72_IN_SECONDS),
                true, backendUrl);
        // This is set last, so any exception above leaves init incomplete and a later call retries
        // it.
        sInitComplete = true;
    }

    /**
     * Removes old records from the telemetry data and persists the result.
     */
    static void recordUsage(@NonNull Context context, long timeInMillis) {
        // This may throw IllegalStateException from loadTelemetryData when persisted records are
        // invalid.
        if (currentData == null) {
            currentData = loadTelemetryData(context);
        }
        if (currentData != null) {
            // The telemetry data may have not been loaded since it may not be initialized
            // yet
            currentData.removeRecordsBefore(timeInMillis);
            persist(getSharedPreferences(context), currentData);
        }
    }

    /**
     * @return Parsed telemetry {@link TelemetryData} object or null if none is persisted.
     */
    @Nullable
    static TelemetryData loadUploadableData(@NonNull Context context) {
        // This reads from disk rather than using currentData, so it sees only what has been
        // persisted.
        TelemetryData telemetryData = loadTelemetryData(context);
        // Only upload records of days that are over
        if (telemetryData != null && telemetryData.getRecordCount() > 0) {
            Record lastRecord = telemetryData.getLastRecord();
            // if the last record is from today or after remove from list
            if (lastRecord.getTimeSpan().getEndTime().getTimeInMillis() >= System.currentTimeMillis()) {
                telemetryData.removeRecord(lastRecord);
            }
            return telemetryData;
        }

        // Return the telemetry data even though it may not contain any records
        return telemetryData;
    }

    /**
     * After a reset, record() ignores input until init runs again.
     */
    @VisibleForTesting
    static void reset(Context context) {
        // Clear all data from shared preferences
        clearPersistedRecords(context);
        // Clear the in-memory data and mark init as not complete
        currentData = null;
        sInitComplete = false;
    }

    private static void cancelTelemetryUploadJob(FirebaseJobDispatcher dispatcher) {
        final int result = dispatcher.cancel("SDK_UPLOAD" + TELEMETRY_VERSION);
        if (Logger.isLoggable(Log.VERBOSE)) {
            final String reason;
            switch (result) {
                case FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS:
                    reason = "CANCEL_RESULT_SUCCESS";
                    break;
                case FirebaseJobDispatcher.CANCEL_RESULT_NO_DRIVER_AVAILABLE:
                    reason = "CANCEL_RESULT_NO_DRIVER_AVAILABLE";
                    break;
                default:
                    reason = "CANCEL_RESULT_UNKNOWN_ERROR";
            }
            Logger.v(TAG, String.format(Locale.US, "Regular telemetry job cancelling result = %s", reason));
        }
    }

    /**
     * Delete Telemetry data that is persisted in disk
     */
    private static void clearPersistedRecords(Context context) {
        if (sSharedPreferences == null) {
            sSharedPreferences = context.getSharedPreferences(KEY_LAYER_TELEMETRY, Context.MODE_PRIVATE);
        }
        // commit() writes synchronously, so a load right after this sees an empty store.
        sSharedPreferences.edit().clear().commit();
    }

    @Nullable
    private static Record fetchCurrentRecord(@NonNull Context context) {
        return fetchCurrentRecord(context, System.currentTimeMillis());
    }

    @Nullable
    private static Record fetchCurrentRecord(@NonNull Context context, long currentTimeMillis) {
        // Returns null only when currentData is null. A timestamp earlier than the last record's
        // day still lands in the last record, because only its end time is compared.
        Record currentRecord = null;
        if (currentData != null) {
            // Gets the last one unless it's time to create a new one
            if (currentData.getLastRecord() != null) {
                // If the last record ends before the given time a new record should be created
                currentRecord = currentData.getLastRecord();
                // A record stays current up to and including its 23:59:59.999 UTC end time.
                if (currentRecord.getTimeSpan().getEndTime().getTimeInMillis() >= currentTimeMillis) {
                    return currentRecord;
                }
            }

            // If no record was found or if the day was passed get a new one.
            currentRecord = getNewRecord(context, currentTimeMillis);
            currentData.addRecord(currentRecord);
        }
        return currentRecord;
    }

    private static Gson getGson() {
        if (sGson == null) {
            // The instance is built lazily once and reused for every record read from disk.
            sGson = new GsonBuilder().setFieldNamingStrategy(new AndroidFieldNamingStrategy())
                    .disableHtmlEscaping().create();
        }
        return sGson;
    }

    /**
     * Creates a new record covering the day of the given timestamp
     */
    private static Record getNewRecord(@NonNull Context context, long timestamp) {
        // Usage start time is midnight of the day
        // Usage end time is 1ms to midnight of the next day
        Calendar usageStartTime = new GregorianCalendar(
                new SimpleTimeZone(SimpleTimeZone.UTC_TIME, "UTC"));
        usageStartTime.setTimeInMillis(timestamp);
        usageStartTime.set(Calendar.HOUR_OF_DAY, 0);
        usageStartTime.set(Calendar.MINUTE, 0);
        usageStartTime.set(Calendar.SECOND, 0);
        usageStartTime.set(Calendar.MILLISECOND, 0);

        Calendar usageEndTime = new GregorianCalendar(
                new SimpleTimeZone(SimpleTimeZone.UTC_TIME, "UTC"));
        usageEndTime.setTimeInMillis(timestamp);
        usageEndTime.set(Calendar.HOUR_OF_DAY, 23);
        usageEndTime.set(Calendar.MINUTE, 59);
        usageEndTime.set(Calendar.SECOND, 59);
        usageEndTime.set(Calendar.MILLISECOND, 999);

        Record record = new Record(context, usageStartTime, usageEndTime,
                LayerClient.getVersion(), sUiSdkVersion, sLayerMessengerVersion);

        // A record that fails validation is never added, and the exception reaches the caller of
        // record() or init.
        if (!record.isValid()) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(TAG, "Invalid record created: " + record);
            }
            throw new IllegalStateException("Invalid record created:" + record);
        }

        return record;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        if (sSharedPreferences == null) {
            sSharedPreferences = context.getSharedPreferences(KEY_LAYER_TELEMETRY, Context.MODE_PRIVATE);
        }
        return sSharedPreferences;
    }

    /**
     * Loads the saved {@link TelemetryData} data from disk.
     *
     * @return Parsed telemetry data or null if not found
     * @throws IllegalStateException if any unserialized record is invalid
     */
    @Nullable
    static TelemetryData loadTelemetryData(@NonNull Context context)
            throws IllegalStateException {
        SharedPreferences sharedPreferences = getSharedPreferences(context);

        String id = sharedPreferences.getString(KEY_ID, null);
        String layerAppId = sharedPreferences.getString(KEY_LAYER_APP_ID, null);

        if (id == null || layerAppId == null) {
            return null;
        }

        // Persisted records form an unordered string set, so identical JSON entries collapse into
        // one and sorting is needed after loading.
        Set<String> savedRecords = sharedPreferences.getStringSet(KEY_RECORDS, null);
        if (savedRecords == null) {
            return null;
        }

        List<Record> records = new ArrayList<>();
        for (String recordJson : savedRecords) {
            // A single invalid record makes the whole load throw, instead of skipping that record.
            Record record = getGson().fromJson(recordJson, Record.class);
            // Any invalid record makes the whole persisted data unusable
            if (!record.isValid()) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(TAG, "Invalid record in SharedPreference: " + record);
                }
                throw new IllegalStateException("Invalid record in SharedPreference: " + record);
            }
            records.add(record);
        }

        TelemetryData data = new TelemetryData(id, layerAppId, records);
        data.sortRecords();
        return data;
    }

    /**
     * Saves the all {@link TelemetryData} and {@link Record} objects to disk.
     *
     * @param sharedPreferences Storage facility to save serialized objects
     * @param data              TelemetryData object to persist
     */
    private static void persist(SharedPreferences sharedPreferences, TelemetryData data) {
        // Insertion order is kept here, but the stored string set does not preserve it when read
        // back.
        Set<String> validRecords = new LinkedHashSet<>();
        Set<String> invalidRecords = new LinkedHashSet<>();
        data.collectRecords(validRecords, invalidRecords);

        // Valid records are written before any error is raised, so invalid records are dropped
        // from disk while they stay in memory.
        sharedPreferences
                .edit()
                .putString(KEY_ID, currentData.getId())
                .putString(KEY_LAYER_APP_ID, currentData.getLayerAppId())
                .putStringSet(KEY_RECORDS, validRecords)
                .apply();

        // The IllegalStateException thrown here reaches callers of record() and init.
        if (!invalidRecords.isEmpty()) {
            StringBuilder invalidRecordsStringBuilder = new StringBuilder();
            for (String invalidRecord : invalidRecords) {
                invalidRecordsStringBuilder.append(invalidRecord);
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(TAG, "Invalid record: " + invalidRecord);
                }
            }
            throw new IllegalStateException("Invalid record(s) in persist:" + invalidRecordsStringBuilder.toString());
        }
    }

    /**
     * Log the following passed in measurement into the telemetry record
     *
     * @param measurement {@link Measurement} type to record
     * @param value       Measured value to record
     */
    public static void record(final Measurement measurement, final long value) {
        record(measurement, value, System.currentTimeMillis());
    }

    public static void record(final Measurement measurement, final long value, long timestamp) {
        // The enabled check comes first, so disabled telemetry stays silent even before init.
        if (!sIsEnabled) {
            // Telemetry is disabled simply ignore any incoming data
            return;
        }

        // Measurements taken before init completes are dropped, not queued.
        if (!sInitComplete) {
            if (Logger.isLoggable(Log.VERBOSE)) {
                Logger.v(TAG, String.format(Locale.US, "%s : %s = %d",
                        "Init not complete. Cannot record: ", measurement.name(), value));
            }
            return;
        }

        // Once the application context has been collected, measurements are no longer recorded.
        Context context = sContextWeakReference.get();
        Record currentRecord = null;
        if (context != null && currentData != null) {
            // Get the record for the given time, creating a new one if the last one is from a
            // previous day.
            currentRecord = fetchCurrentRecord(context, timestamp);

            // If null is returned then record can't be created for some reason
            if (currentRecord != null) {
                // The timing cases go to Measurements, while SYNC_ERROR and AUTH are added to
                // running totals in Usage.
                switch (measurement) {
                    case TIME_FOR_AUTH:
                        currentRecord.getMeasurements().recordAuthTime(value);
                        break;
                    case TIME_FOR_DEAUTH:
                        currentRecord.getMeasurements().recordDeauthTime(value);
                        break;
                    case TIME_FOR_HISTORIC_SYNC:
                        currentRecord.getMeasurements().recordHistoricSyncTime(value);
                        break;
                    case TIME_FROM_PUSH_TO_DATA_SYNC:
                        currentRecord.getMeasurements().recordPushToSyncTime(value);
                        break;
                    case STORAGE_USED_BY_SDK:
                        currentRecord.getMeasurements().recordSdkStorage(value);
                        break;
                    // Collective Data Measurements
                    case SYNC_ERROR:
                        currentRecord.getUsage().addSyncErrors(value);
                        break;
                    case AUTH:
                        currentRecord.getUsage().addAuths(value);
                        break;
                }

                // After adding the measurement data, e.g. time for auth, we persist that fact to
                // disk
                persist(sSharedPreferences, currentData);
            }
        }
        if (Logger.isLoggable(Log.VERBOSE)) {
            Logger.v(TAG, String.format(Locale.US, "%s : %s = %d",
                    currentRecord != null ? "RECORDED" : "NOT RECORDED", measurement.name(), value));
        }
    }

    private static void registerSyncListener(LayerClient sdkClient) {
        sdkClient.registerSyncListener(new LayerSyncListener.BackgroundThread() {
            // This holds 0 until the first historic onBeforeSync, and each historic start
            // overwrites it.
            private long mHistoricSyncTimeStart;

            @Override
            public void onSyncProgress(LayerClient client,
                    LayerSyncListener.SyncType syncType,
                    int progress) {
            }

            @Override
            public void onAfterSync(LayerClient client, LayerSyncListener.SyncType syncType) {
                if (syncType == LayerSyncListener.SyncType.HISTORIC) {
                    long duration = (System.currentTimeMillis() - mHistoricSyncTimeStart);
                    record(Measurement.TIME_FOR_HISTORIC_SYNC, duration);
                }
            }

            @Override
            public void onBeforeSync(LayerClient client, LayerSyncListener.SyncType syncType) {
                if (syncType == LayerSyncListener.SyncType.HISTORIC) {
                    mHistoricSyncTimeStart = System.currentTimeMillis();
                }
            }

            @Override
            public void onSyncError(LayerClient client, List<LayerException> exceptions) {
                // Each callback counts as exactly one error, however many exceptions are in the
                // list.
                record(Measurement.SYNC_ERROR, 1);
            }
        });
    }

    /**
     * @return the result code of scheduling the job
     */
    private static int scheduleOneShotUpload(final FirebaseJobDispatcher dispatcher, String backendUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_ENDPOINT, backendUrl);

        // This job has no network or charging constraints, unlike the recurring upload.
        Job oneShotJob = dispatcher.newJobBuilder()
                // the JobService that will be called
                .setService(TelemetryUploadService.class)
                // uniquely identifies the job
                .setTag("SDK_UPLOAD_ONE_SHOT" + TELEMETRY_VERSION)
                // one-time job
                .setRecurring(false)
                // Run within the next day
                .setTrigger(Trigger.executionWindow(0, (int) TimeUnit.DAYS.toSeconds(1)))
                // bundle with extra data
                .setExtras(bundle)
                .setLifetime(Lifetime.FOREVER)
                .setReplaceCurrent(true)
                .build();

        return dispatcher.schedule(oneShotJob);
    }

    /**
     * Schedules the upload job and logs the scheduling result
     */
    private static void scheduleTelemetryUploadJob(
            final FirebaseJobDispatcher dispatcher,
            JobTrigger jobTrigger, boolean isRecurring, String backendUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_ENDPOINT, backendUrl);

        // With setReplaceCurrent(false), a re-init does not restart an already pending recurring
        // job's window.
        Job telemetryJob = dispatcher.newJobBuilder()
                // the JobService that will be called
                .setService(TelemetryUploadService.class)
                // uniquely identifies the job
                .setTag("SDK_UPLOAD" + TELEMETRY_VERSION)
                // one-time job or recuring
                .setRecurring(isRecurring)
                .setTrigger(jobTrigger)
                // bundle with extra data
                .setExtras(bundle)
                // Persisted to disk once created
                .setLifetime(Lifetime.FOREVER)
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                .setReplaceCurrent(false)
                .setConstraints(
                        // only run when the device is charging
                        Constraint.DEVICE_CHARGING,
                        // only run on an unmetered network
                        Constraint.ON_UNMETERED_NETWORK
                )

                .build();

        final int result = dispatcher.schedule(telemetryJob);
        if (Logger.isLoggable(Log.VERBOSE)) {
            final String reason;
            switch (result) {
                case FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS:
                    reason = "SCHEDULE_RESULT_SUCCESS";
                    break;
                case FirebaseJobDispatcher.SCHEDULE_RESULT_NO_DRIVER_AVAILABLE:
                    reason = "SCHEDULE_RESULT_NO_DRIVER_AVAILABLE";
                    break;
                case FirebaseJobDispatcher.SCHEDULE_RESULT_UNSUPPORTED_TRIGGER:
                case FirebaseJobDispatcher.SCHEDULE_RESULT_BAD_SERVICE:
                    reason = "SCHEDULE_RESULT_UNSUPPORTED_TRIGGER";
                    break;
                default:
                    reason = "SCHEDULE_RESULT_UNKNOWN_ERROR";
            }
            Logger.v(TAG, String.format(Locale.US, "Regular telemetry job scheduling result = %s", reason));
        }
    }

    private static final String KEY_EXTRA_ENDPOINT = "KEY_EXTRA_ENDPOINT";
    private static final String KEY_LAYER_TELEMETRY = "LAYER_TELEMETRY";
    private static final String KEY_RECORDS = "records";
    private static final String KEY_ID = "id";
    private static final String KEY_LAYER_APP_ID = "layer_app_id";
}
