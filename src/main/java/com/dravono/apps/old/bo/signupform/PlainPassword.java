/*
 * Two password strings, first and second, filled from JSON or from a Parcel, or left null by the
 * no-argument constructor. Both fields carry Gson's @Expose, so they are serialized when Gson is
 * set to require that annotation.
 */
package com.dravono.apps.old.bo.signupform;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import org.json.JSONObject;

public class PlainPassword implements Parcelable {

    @Expose
    public String second;

    @Expose
    public String first;

    private static final String FIRST = "first";
    private static final String SECOND = "second";

    public PlainPassword() {
    }
    /**
     * Reads second before first, the order writeToParcel writes them.
     */
    public PlainPassword(Parcel in) {
        second = in.readString();
        first = in.readString();
    }

    public PlainPassword(JSONObject plainPassword) {
        // Missing keys give empty strings, not null.
        second =plainPassword.optString(SECOND);
        first = plainPassword.optString(FIRST);
    }

    public static final Creator<PlainPassword> CREATOR
            = new Creator<PlainPassword>() {
        public PlainPassword createFromParcel(Parcel in) {
            return new PlainPassword(in);
        }

        public PlainPassword[] newArray(int size) {
            return new PlainPassword[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(second);
        dest.writeString(first);
    }
}
