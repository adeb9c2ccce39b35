/*
 * Holds a single job title and its Company, read from a JSONObject or a Parcel.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PositionsValues implements Parcelable {


    /*************
     * CONSTANTS *
     *************/
    private static final String TITLE = "title";
    private static final String COMPANY = "company";


    /***********
     * MEMBERS *
     ***********/
    public final Company company;
    public final String title;

    /******************
     * INITILALIZERS *
     ******************/

    public PositionsValues(Parcel in) {
        this.title = in.readString();
        // Reads title, then company, the order writeToParcel uses. The company is rebuilt with
        // Company's class loader.
        this.company = in.readParcelable(Company.class.getClassLoader());
    }

    public PositionsValues(JSONObject json) {
        // A null json becomes an empty object, so title is an empty string. This constructor
        // always builds a Company, passing it null when the company key is missing or not an
        // object.
        if (json == null) json = new JSONObject();
        this.title = json.optString(TITLE);
        this.company = new Company(json.optJSONObject(COMPANY));
    }

    /****************************************************
     * PARCELABLE: interface used to pass object through*
     *             Intent                               *
     ****************************************************/

    public static final Creator<PositionsValues> CREATOR = new Creator<PositionsValues>() {
        @Override
        public PositionsValues createFromParcel(final Parcel source) {
            return new PositionsValues(source);
        }

        @Override
        public PositionsValues[] newArray(final int size) {
            return new PositionsValues[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.title);
        // company is written with flags 0 rather than the flags passed to writeToParcel.
        dest.writeParcelable(this.company, 0);
    }
}
