/*
 * Mutable holder for a scan flag, a date string and an optional Event, filled from JSON, from a
 * Parcel, from explicit values, or set to defaults. Reading from and writing to a Parcel both use
 * the order scanned, date, event.
 */
package com.dravono.apps.old.bo.relation;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ContextRelation implements Parcelable {

    public Boolean scanned;
    public String date;
    public Event event;

    private static final String SCANNED = "scanned";
    /**
     * The date is taken from the JSON key "beginsAt", not "date".
     */
    private static final String DATE = "beginsAt";
    private static final String EVENT = "event";

    public ContextRelation() {
        scanned = false;
        date = "";
        event = null;
    }
    public ContextRelation(Parcel in) {
        // The flag travels as one byte: 1 for true, 0 for false.
        scanned = in.readByte() != 0;
        date = in.readString();
        // A null event written by writeParcelable comes back as null here.
        event = in.readParcelable(Event.class.getClassLoader());
    }

    public ContextRelation(JSONObject context) {
        // optBoolean gives false when the key is missing.
        scanned = context.optBoolean(SCANNED);
        date = context.optString(DATE);
        if(context.optJSONObject(EVENT) != null) {
            event = new Event(context.optJSONObject(EVENT));
        } else {
            event = null;
        }
    }

    /**
     * Builds its Event from the company id and name, with no JSON involved.
     */
    public ContextRelation(boolean isScan, String beginAt, String companyName, int companyId) {
        this.scanned = isScan;
        this.date = beginAt;
        event = new Event(companyId, companyName);
    }

    public static final Creator<ContextRelation> CREATOR
            = new Creator<ContextRelation>() {
        public ContextRelation createFromParcel(Parcel in) {
            return new ContextRelation(in);
        }

        public ContextRelation[] newArray(int size) {
            return new ContextRelation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxes scanned, so it must not be null at this point; every constructor gives it a
        // value.
        dest.writeByte((byte) (scanned ? 1 : 0));
        dest.writeString(date);
        dest.writeParcelable(event, 0);

    }
}
