/*
 * Parcelable with no fields: the Parcel constructor reads nothing and writeToParcel writes
 * nothing. No other constructor is declared, so instances come only from that constructor or from
 * CREATOR, and they hold no data.
 */
package com.dravono.apps.old.bo.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Facebook friends of a user; only ever passed on in parcels.
 */
public class FacebookFriends implements Parcelable {

    public FacebookFriends(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<FacebookFriends> CREATOR = new Parcelable.Creator<FacebookFriends>() {
        @Override
        public FacebookFriends createFromParcel(Parcel in) {
            return new FacebookFriends(in);
        }

        @Override
        public FacebookFriends[] newArray(int size) {
            return new FacebookFriends[size];
        }
    };
}
