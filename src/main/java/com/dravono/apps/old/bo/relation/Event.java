/*
 * Parcelable value holding an event id and name, built from plain values, from JSON or from a
 * Parcel; the JSON and Parcel paths both go through the two-argument constructor.
 */
package com.dravono.apps.old.bo.relation;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Where a relation was made: {"id", "name"}.
 */
public class Event implements Parcelable {

    private static final String ID = "id";
    private static final String NAME = "name";

    public final long id;
    public final String name;

    public Event(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A missing id becomes -1 and a missing name "". event must not be null.
     */
    public Event(JSONObject event) {
        this(event.optLong(ID, -1), event.optString(NAME));
    }

    public Event(Parcel in) {
        // Java evaluates arguments left to right, so the long is read before the string, matching
        // the order in which writeToParcel writes them.
        this(in.readLong(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written first; changing this order without changing the Parcel constructor
        // would misread both fields.
        dest.writeLong(id);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
