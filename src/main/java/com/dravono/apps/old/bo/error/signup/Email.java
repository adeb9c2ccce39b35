/*
 * Parcelable placeholder for the email node of signup form errors: it reads nothing from JSON or a
 * parcel and writes nothing, so a round trip through a parcel yields an instance with no data.
 */
package com.dravono.apps.old.bo.error.signup;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Email error node with no state, like {@link Username}.
 */
public class Email implements Parcelable {

    public Email(Parcel in) {
    }

    public Email(JSONObject children) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<Email> CREATOR = new Parcelable.Creator<Email>() {
        @Override
        public Email createFromParcel(Parcel in) {
            return new Email(in);
        }

        @Override
        public Email[] newArray(int size) {
            return new Email[size];
        }
    };
}
