/*
 * Keeps the day, month and year taken from a JSONObject as ints, and passes them through an Intent
 * as a Parcel.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class DateOfBirth implements Parcelable {

    /*************
     * CONSTANTS *
     *************/
    private static final String DAY = "day";
    private static final String MONTH = "month";
    private static final String YEAR = "year";

    /***********
     * MEMBERS *
     ***********/
    public final int month;
    public final int year;
    public final int day;

    /******************
     * INITILALIZERS *
     ******************/

    public DateOfBirth(Parcel in) {
        // Reads month, year, then day, the order writeToParcel uses, which differs from the order
        // of the key constants.
        this.month = in.readInt();
        this.year = in.readInt();
        this.day = in.readInt();
    }

    /**
     * A null json is replaced by an empty object, so each missing part becomes -1. For example,
     * {"year":1990} gives month -1, year 1990 and day -1.
     */
    public DateOfBirth(JSONObject json) {
        if (json == null) json = new JSONObject();
        this.month = json.optInt(MONTH, -1);
        this.year = json.optInt(YEAR, -1);
        this.day = json.optInt(DAY, -1);
    }

    /****************************************************
     * PARCELABLE: interface used to pass object through*
     *             Intent                               *
     ****************************************************/

    public static final Creator<DateOfBirth> CREATOR = new Creator<DateOfBirth>() {
        @Override
        public DateOfBirth createFromParcel(final Parcel source) {
            return new DateOfBirth(source);
        }

        @Override
        public DateOfBirth[] newArray(final int size) {
            return new DateOfBirth[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.month);
        dest.writeInt(this.year);
        dest.writeInt(this.day);
    }
}
