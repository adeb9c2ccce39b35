/*
 * Holds no data; both constructors ignore their argument.
 */
package com.dravono.apps.old.bo.error.signup;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Username implements Parcelable {

    private static final String ERRORS = "errors";

    public Username(Parcel in) {
    }

    public Username(JSONObject children) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing nothing matches the empty Parcel constructor; any field added here must be written
     * and read in step, or the entries that Children reads after this one would go out of
     * alignment.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<Username> CREATOR = new Parcelable.Creator<Username>() {

        @Override
        public Username createFromParcel(Parcel in) {
            return new Username(in);
        }

        @Override
        public Username[] newArray(int size) {
            return new Username[size];
        }
    };
}
