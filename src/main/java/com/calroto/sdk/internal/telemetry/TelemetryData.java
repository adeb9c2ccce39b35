/*
 * Holds the records for one id and app id in a list wrapped by Collections.synchronizedList. That
 * wrapper is backed by the list passed in, not a copy. Each compound operation (iteration,
 * check-then-get, sort) locks the list itself, so concurrent adds and removes cannot interleave
 * with it. collectRecords turns valid records into JSON and invalid ones into their toString form.
 */
package com.calroto.sdk.internal.telemetry;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

class TelemetryData {
    private static final String TAG = "LayerSDK:Tele";
    private final String mId;
    private final String mLayerAppId;
    private final List<Record> mRecords;

    TelemetryData(String id, String layerAppId, List<Record> records) {
        mId = id;
        mLayerAppId = layerAppId;
        mRecords = Collections.synchronizedList(records);
    }

    String getId() {
        return mId;
    }

    /**
     * The cutoff is inclusive: with a cutoff of 1000, a record ending at 1000 is removed and one
     * ending at 1001 is kept.
     */
    void removeRecordsBefore(long timeInMillis) {
        // Iterating a synchronized list requires holding its lock by hand, and removing through
        // the iterator avoids a ConcurrentModificationException.
        synchronized (mRecords) {
            for (ListIterator<Record> iter = mRecords.listIterator(); iter.hasNext(); ) {
                Record record = iter.next();
                if (record.getTimeSpan().getEndTime().getTimeInMillis() <= timeInMillis) {
                    iter.remove();
                }
            }
        }
    }

    void addRecord(@NonNull Record record) {
        synchronized (mRecords) {
            mRecords.add(record);
        }
    }

    /**
     * Results go into the caller's sets, so identical strings collapse into one entry. HTML
     * escaping is off, so characters such as < and = stay literal in the JSON.
     */
    void collectRecords(Set<String> records, Set<String> invalidRecords) {
        Gson gson = new GsonBuilder()
                .setFieldNamingStrategy(new AndroidFieldNamingStrategy())
                .disableHtmlEscaping()
                .create();
        synchronized (mRecords) {
            for (Record record : mRecords) {
                if (record.isValid()) {
                    records.add(gson.toJson(record));
                } else {
                    invalidRecords.add(record.toString());
                }
            }
        }
    }


    String getLayerAppId() {
        return mLayerAppId;
    }

    void removeRecord(@NonNull Record record) {
        synchronized (mRecords) {
            mRecords.remove(record);
        }
    }

    @Nullable
    Record getFirstRecord() {
        // Holding the lock keeps the emptiness check and the get together, so another thread
        // cannot empty the list between them; an empty list returns null.
        synchronized (mRecords) {
            Record record = null;
            if (!mRecords.isEmpty()) {
                record = mRecords.get(0);
            }

            return record;
        }
    }

    @Nullable
    Record getLastRecord() {
        synchronized (mRecords) {
            Record record = null;
            if (!mRecords.isEmpty()) {
                record = mRecords.get(mRecords.size() - 1);
            }

            return record;
        }
    }

    int getRecordCount() {
        return (mRecords == null) ? 0 : mRecords.size();
    }

    /**
     * Sorts in place by Record.RecordsComparator; getFirstRecord and getLastRecord follow that
     * order only after a sort.
     */
    void sortRecords() {
        synchronized (mRecords) {
            Collections.sort(mRecords, new Record.RecordsComparator());
        }
    }
}
