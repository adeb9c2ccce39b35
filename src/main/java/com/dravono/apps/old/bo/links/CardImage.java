/*
 * Wraps one href for a card image, taken from a JSON object, restored from a Parcel, or left empty
 * by the no-argument constructor.
 */
package com.dravono.apps.old.bo.links;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CardImage implements Parcelable {

    /**
     * Card Image href
     */
    private static final String HREF = "href";


    public String href;

    /**
     * Starts as an empty string so href is not null right after construction.
     */
    public CardImage() {
        href = "";
    }

    public CardImage(Parcel in) {
        href = in.readString();
    }

    public CardImage(JSONObject imageCardJsonObject) {

        // A missing href key also gives an empty string.
        href = imageCardJsonObject.optString(HREF);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
    }

    public static final Creator<CardImage> CREATOR = new Creator<CardImage>() {
        @Override
        public CardImage createFromParcel(Parcel in) {
            return new CardImage(in);
        }

        @Override
        public CardImage[] newArray(int size) {
            return new CardImage[size];
        }
    };
}
