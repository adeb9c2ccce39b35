/*
 * Holds a linked account's name and numeric id, read either from a JSON object or back from a
 * Parcel, and written to a Parcel in the same name-then-id order that the Parcel constructor
 * reads.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PrimaryTwitterAccount implements Parcelable {

    private static final String PROVIDERACCOUNTNAME = "providerAccountName";
    private static final String PROVIDERACCOUNTID = "providerAccountId";

    public final String providerAccountName;
    public final long providerAccountId;

    /**
     * Reads the string before the long, mirroring writeToParcel; swapping them would misread the
     * stream.
     */
    public PrimaryTwitterAccount(Parcel in) {
        providerAccountName = in.readString();
        providerAccountId = in.readLong();
    }

    public PrimaryTwitterAccount(JSONObject primaryTwitterAccountJsonObject) {

        providerAccountName = primaryTwitterAccountJsonObject.optString(PROVIDERACCOUNTNAME);
        // A missing or non-numeric id becomes -1 so it differs from a real id, while a missing
        // name becomes an empty string.
        providerAccountId = primaryTwitterAccountJsonObject.optLong(PROVIDERACCOUNTID, -1);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // String first, then long, the order the Parcel constructor expects.
        dest.writeString(providerAccountName);
        dest.writeLong(providerAccountId);
    }

    public static final Creator<PrimaryTwitterAccount> CREATOR = new Creator<PrimaryTwitterAccount>() {
        @Override
        public PrimaryTwitterAccount createFromParcel(Parcel in) {
            return new PrimaryTwitterAccount(in);
        }

        @Override
        public PrimaryTwitterAccount[] newArray(int size) {
            return new PrimaryTwitterAccount[size];
        }
    };
}
