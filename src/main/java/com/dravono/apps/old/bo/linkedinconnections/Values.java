/*
 * Holds a connection's id, last name, first name and industry, read from a JSON object or a
 * Parcel. The four strings are written and read in one fixed order: id, last name, first name,
 * industry.
 */
package com.dravono.apps.old.bo.linkedinconnections;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Values implements Parcelable {

    private static final String ID = "id";

    public final String id;

    private static final String LASTNAME = "lastName";

    public final String lastName;

    private static final String FIRSTNAME = "firstName";

    public final String firstName;

    private static final String INDUSTRY = "industry";

    public final String industry;

    /**
     * Must read in exactly the order writeToParcel writes; swapping two lines would silently
     * exchange first and last names.
     */
    public Values(Parcel in) {
        id = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        industry = in.readString();
    }

    public Values(JSONObject jsonObject) {
        // Each missing key yields an empty string; the object passed in must not be null, as no
        // fallback is made here.
        id = jsonObject.optString(ID);
        lastName = jsonObject.optString(LASTNAME);
        firstName = jsonObject.optString(FIRSTNAME);
        industry = jsonObject.optString(INDUSTRY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(industry);
    }

    public static final Creator<Values> CREATOR = new Creator<Values>() {
        @Override
        public Values createFromParcel(Parcel in) {
            return new Values(in);
        }

        @Override
        public Values[] newArray(int size) {
            return new Values[size];
        }
    };
}
