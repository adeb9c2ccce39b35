/*
 * Holds a single href string for an attendee entry, built empty, from JSON, or from a Parcel.
 */
package com.dravono.apps.old.bo.whohavemycard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Class represents user information who have the vcard
 */
public class Attendees implements Parcelable {

    private static final String HREF  = "href";


    /**
     * User HREF
     */
    public String  href;

    /**
     * Constructor
     */
    public Attendees() {
        // The no-argument constructor starts href as an empty string rather than null.
        this.href = "";
    }

    /**
     * Constructor
     * @param object JSON object with the user informations
     */
    public Attendees(JSONObject object) {
        // optString returns an empty string when href is missing, so instances built from JSON
        // also start with a non-null href.
        this.href = object.optString(HREF);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.href);
    }

    public Attendees(Parcel in) {
        // Mirrors writeToParcel, which writes only href.
        this.href = in.readString();
    }

    public static final Creator<Attendees> CREATOR = new Creator<Attendees>() {
        @Override
        public Attendees createFromParcel(Parcel source) {
            return new Attendees(source);
        }

        @Override
        public Attendees[] newArray(int size) {
            return new Attendees[size];
        }
    };
}
