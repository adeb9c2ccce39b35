/*
 * Holds the immutable fields of a card strip (an id plus name, company and job strings), parsed
 * from JSON or restored from a Parcel. It is written back in the same field order it is read.
 */
package com.dravono.apps.old.bo.contactswhohavemycard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Strip implements Parcelable {

    private static final String ID = "id";
    private static final String LASTNAME = "lastName";
    private static final String COMPANY = "company";
    private static final String JOB = "job";
    private static final String FIRSTNAME = "firstName";

    public final long id;
    public final String lastName;
    public final String company;
    public final String job;
    public final String firstName;

    public Strip(JSONObject jsonObject){
        // Missing keys give id -1, and optString gives empty strings rather than null for the four
        // text fields.
        this.id = jsonObject.optLong(ID, -1);
        this.lastName = jsonObject.optString(LASTNAME);
        this.company = jsonObject.optString(COMPANY);
        this.job = jsonObject.optString(JOB);
        this.firstName = jsonObject.optString(FIRSTNAME);
    }

    //region Constructor to Read from Parcel
    public Strip(Parcel in) {
        // Reads must follow writeToParcel's order (id, lastName, company, job, firstName);
        // reordering either side silently swaps the strings.
        this.id = in.readLong();
        this.lastName = in.readString();
        this.company = in.readString();
        this.job = in.readString();
        this.firstName = in.readString();
    }
    //endregion

    //region Static CREATOR - Parcelable boilerplate
    public static final Creator<Strip> CREATOR = new Creator<Strip>() {
        @Override
        public Strip createFromParcel(Parcel in) {
            return new Strip(in);
        }

        @Override
        public Strip[] newArray(int size) {
            return new Strip[size];
        }
    };
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.lastName);
        dest.writeString(this.company);
        dest.writeString(this.job);
        dest.writeString(this.firstName);
    }
}
