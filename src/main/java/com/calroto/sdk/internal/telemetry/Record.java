package com.calroto.sdk.internal.telemetry;

import android.content.Context;

import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;

/**
 * The telemetry of one UTC day: its time span, the environment and device it was taken on, the
 * timing measurements and the usage counts.
 */
class Record {

    private TimeSpan mTimeSpan;
    private EnvironmentInfo mEnvironment;
    private DeviceInfo mDevice;
    private PerformanceLog mMeasurements;
    private Usage mUsage;

    Record(Context context, Calendar startTime, Calendar endTime, String layerSdkVersion, String uiSdkVersion, String layerMessengerVersion) {
        mTimeSpan = new TimeSpan(startTime.getTimeInMillis(), endTime.getTimeInMillis());
        mEnvironment = new EnvironmentInfo(context, layerSdkVersion, uiSdkVersion, layerMessengerVersion);
        mDevice = new DeviceInfo(context);
        mMeasurements = new PerformanceLog();
        mUsage = new Usage();
    }

    /**
     * A record read back from disk may lack parts; such a record is not valid.
     */
    boolean isValid() {
        return mTimeSpan != null && mTimeSpan.mStartTime <= mTimeSpan.mEndTime && mEnvironment != null
                && mDevice != null && mMeasurements != null && mUsage != null;
    }

    TimeSpan getTimeSpan() {
        return mTimeSpan;
    }

    PerformanceLog getMeasurements() {
        return mMeasurements;
    }

    Usage getUsage() {
        return mUsage;
    }

    @Override
    public String toString() {
        return "Record{timeSpan=" + mTimeSpan + ", environment=" + mEnvironment + ", device=" + mDevice
                + ", measurements=" + mMeasurements + ", usage=" + mUsage + '}';
    }

    /**
     * Start and end of the record, in milliseconds since the epoch.
     */
    static class TimeSpan {

        private long mStartTime;
        private long mEndTime;

        TimeSpan(long startTime, long endTime) {
            mStartTime = startTime;
            mEndTime = endTime;
        }

        Calendar getEndTime() {
            return utc(mEndTime);
        }

        private static Calendar utc(long timeInMillis) {
            Calendar calendar = new GregorianCalendar(new SimpleTimeZone(SimpleTimeZone.UTC_TIME, "UTC"));
            calendar.setTimeInMillis(timeInMillis);
            return calendar;
        }

        @Override
        public String toString() {
            return mStartTime + ".." + mEndTime;
        }
    }

    /**
     * Oldest record first.
     */
    static class RecordsComparator implements Comparator<Record> {

        @Override
        public int compare(Record first, Record second) {
            long a = first.mTimeSpan.mStartTime, b = second.mTimeSpan.mStartTime;
            return a < b ? -1 : a == b ? 0 : 1;
        }
    }
}
