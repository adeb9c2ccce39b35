/*
 * Builds an immutable contact record (reward level, registration and premium flags, and a nested
 * Strip) either from a JSON object or from a Parcel. It writes the record back to a Parcel so
 * Android components can pass it along. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.dravono.apps.old.bo.contactswhohavemycard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Contact implements Parcelable {

    private static final String ID = "id";
    private static final String REWARDLEVEL = "rewardLevel";
    private static final String FINISHEDREGISTRATION = "finishedRegistration";
    private static final String PRENIUM = "prenium";
    private static final String STRIP = "strip";

    public final long id;
    public final int rewardLevel;
    public final boolean finishedRegistration;
    public final boolean prenium;
    public final Strip strip;


    public Contact(JSONObject jsonObject){
        // Missing keys fall back to id -1, rewardLevel -1 and false for both flags.
        this.id = jsonObject.optLong(ID, -1);
        this.rewardLevel = jsonObject.optInt(REWARDLEVEL, -1);
        this.finishedRegistration = jsonObject.optBoolean(FINISHEDREGISTRATION, false);
        this.prenium = jsonObject.optBoolean(PRENIUM, false);
        // An absent or non-object "strip" value yields a Strip parsed from an empty JSON object,
        // so strip is never null on this path.
        JSONObject stripJson = jsonObject.optJSONObject(STRIP);
        this.strip = new Strip(stripJson != null ? stripJson : new JSONObject());
    }


    //region Constructor to Read from Parcel
    public Contact(Parcel in) {
        this.id = in.readLong();
        this.rewardLevel = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false.
        this.finishedRegistration = in.readByte() == 1;
        this.prenium = in.readByte() == 1;
        // Strip's class loader is passed so the nested Parcelable can be recreated.
        this.strip = in.readParcelable(Strip.class.getClassLoader());
    }
    //endregion

    //region Static CREATOR - Parcelable boilerplate
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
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
        dest.writeInt(this.rewardLevel);
        dest.writeByte((byte) (this.finishedRegistration ? 1 : 0));
        dest.writeByte((byte) (this.prenium ? 1 : 0));
        dest.writeParcelable(this.strip, 0);
    }
}
