/*
 * Holds one phone number and its type as strings, read either from a JSONObject or from a Parcel.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PhonesValues implements Parcelable {

    /*************
     * CONSTANTS *
     *************/
    private static final String PHONENUMBER = "phoneNumber";
    private static final String PHONETYPE = "phoneType";

    /***********
     * MEMBERS *
     ***********/
    public final String phoneNumber;
    public final String phoneType;

    /******************
     * INITILALIZERS *
     ******************/

    public PhonesValues(Parcel in) {
        // Reads phoneNumber before phoneType, the same order writeToParcel uses; swapping either
        // side swaps the two values.
        this.phoneNumber = in.readString();
        this.phoneType = in.readString();
    }

    public PhonesValues(JSONObject json) {
        // A null json is replaced by an empty object, so both fields end up as empty strings
        // rather than failing. For example, {"phoneNumber":"123"} gives phoneType "".
        if (json == null) json = new JSONObject();
        this.phoneNumber = json.optString(PHONENUMBER);
        this.phoneType = json.optString(PHONETYPE);
    }

    /****************************************************
     * PARCELABLE: interface used to pass object through*
     *             Intent                               *
     ****************************************************/

    public static final Creator<PhonesValues> CREATOR = new Creator<PhonesValues>() {
        @Override
        public PhonesValues createFromParcel(final Parcel source) {
            return new PhonesValues(source);
        }

        @Override
        public PhonesValues[] newArray(final int size) {
            return new PhonesValues[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.phoneNumber);
        dest.writeString(this.phoneType);
    }
}
