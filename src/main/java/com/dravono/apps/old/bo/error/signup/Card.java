/*
 * Parcelable placeholder for the card node of signup form errors: it reads nothing from JSON or a
 * parcel and writes nothing, so a round trip through a parcel yields an instance with no data.
 */
package com.dravono.apps.old.bo.error.signup;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Card error node with no state, like {@link Username}.
 */
public class Card implements Parcelable {

    public Card(Parcel in) {
    }

    public Card(JSONObject children) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
