/*
 * Holds one GData text value stored under the "$t" key, read from JSON or from a parcel. The
 * parcel form is that single string, written by writeToParcel and read back by the Parcel
 * constructor.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A GData text value {"$t": "..."}, like {@link Updated}.
 */
public class Id implements Parcelable {

    private static final String VALUE = "$t";

    public final String $t;

    /**
     * A missing "$t" gives "". The argument must not be null.
     */
    public Id(JSONObject json) {
        $t = json.optString(VALUE);
    }

    public Id(Parcel parcel) {
        $t = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($t);
    }

    /**
     * Rebuilds an Id through the Parcel constructor when read from a parcel.
     */
    public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
        @Override
        public Id createFromParcel(Parcel in) {
            return new Id(in);
        }

        @Override
        public Id[] newArray(int size) {
            return new Id[size];
        }
    };
}
