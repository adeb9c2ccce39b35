/*
 * Parcelable placeholder for a card's design: both constructors read nothing and writeToParcel
 * writes nothing, so a Design passed through a parcel comes back as a new, empty instance.
 */
package com.dravono.apps.old.bo.company;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The design of a card. Nothing of it is kept.
 */
public class Design implements Parcelable {

    public Design(Parcel in) {
    }

    public Design(JSONObject design) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<Design> CREATOR = new Parcelable.Creator<Design>() {
        @Override
        public Design createFromParcel(Parcel in) {
            return new Design(in);
        }

        @Override
        public Design[] newArray(int size) {
            return new Design[size];
        }
    };
}
