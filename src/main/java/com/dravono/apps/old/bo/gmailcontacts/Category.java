/*
 * Holds the scheme and term of a GData category, read from JSON or from a parcel. writeToParcel
 * writes scheme then term, and the Parcel constructor must read them in that same order, or the
 * two values swap.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A GData category {"scheme", "term"}.
 */
public class Category implements Parcelable {

    private static final String SCHEME = "scheme";
    private static final String TERM = "term";

    public final String scheme;
    public final String term;

    /**
     * Missing keys give "". The argument must not be null.
     */
    public Category(JSONObject category) {
        scheme = category.optString(SCHEME);
        term = category.optString(TERM);
    }

    public Category(Parcel parcel) {
        scheme = parcel.readString();
        term = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheme);
        dest.writeString(term);
    }

    /**
     * Rebuilds a Category through the Parcel constructor; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
