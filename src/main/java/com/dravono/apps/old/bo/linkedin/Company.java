/*
 * Holds a LinkedIn company name and carries it between components as a Parcelable, read either
 * from JSON or back from a Parcel.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The company of a LinkedIn position: {"name"}.
 */
public class Company implements Parcelable {

    private static final String NAME = "name";

    public final String name;

    /**
     * A null json gives a company with an empty name.
     */
    public Company(JSONObject json) {
        if (json == null) json = new JSONObject();
        // optString returns "" for a missing key, so a position without a name yields "" rather
        // than null.
        this.name = json.optString(NAME);
    }

    public Company(Parcel in) {
        // Reads the single string that writeToParcel wrote; if fields are added, reads and writes
        // must keep the same order.
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    public static final Parcelable.Creator<Company> CREATOR = new Parcelable.Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };
}
