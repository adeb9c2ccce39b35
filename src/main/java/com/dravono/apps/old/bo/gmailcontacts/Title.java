/*
 * Holds one GData title text stored under the "$t" key, read from JSON or from a parcel. The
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
public class Title implements Parcelable {

    private static final String VALUE = "$t";

    public final String $t;

    /**
     * A missing "$t" gives "". The argument must not be null.
     */
    public Title(JSONObject json) {
        $t = json.optString(VALUE);
    }

    public Title(Parcel parcel) {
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
     * Rebuilds a Title through the Parcel constructor when read from a parcel.
     */
    public static final Parcelable.Creator<Title> CREATOR = new Parcelable.Creator<Title>() {
        @Override
        public Title createFromParcel(Parcel in) {
            return new Title(in);
        }

        @Override
        public Title[] newArray(int size) {
            return new Title[size];
        }
    };
}
