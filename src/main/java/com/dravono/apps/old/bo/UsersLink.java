/*
 * Holds a single href string for a link, created empty, from JSON or from a Parcel, and passed
 * between components through Parcelable.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class UsersLink implements Parcelable {

    private static final String HREF = "href";
    public String href;

    public UsersLink() {
        href = "";
    }

    public UsersLink(Parcel parcel) {
        href = parcel.readString();
    }

    public UsersLink(final JSONObject jsonObject) {
        // optString returns an empty string when href is missing, matching the no-argument
        // constructor.
        href = jsonObject.optString(HREF);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only parceled value; the Parcel constructor reads it back.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<UsersLink> CREATOR = new Parcelable.Creator<UsersLink>() {
        @Override
        public UsersLink createFromParcel(final Parcel in) {
            return new UsersLink(in);
        }

        @Override
        public UsersLink[] newArray(final int size) {
            return new UsersLink[size];
        }
    };
}
