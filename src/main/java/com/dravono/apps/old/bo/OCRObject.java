/*
 * Holds one recognised OCR value with its subject, hash and score, built empty, from JSON, or from
 * a Parcel. The JSON constructor falls back to empty strings and a zero score for missing keys,
 * the same values the no-argument constructor gives. The Parcel form writes and reads the four
 * fields in the same order.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OCRObject implements Parcelable {

    private static final String HASH     = "hash";
    private static final String VALUE    = "value";
    private static final String SUBJECT = "subject";
    private static final String SCORE    = "score";
    private static final String POSITION = "position";

    public String hash;
    public String value;
    public String subject;
    public int    score;

    /**
     * Starts every text field as an empty string rather than null, and the score at zero.
     */
    public OCRObject()
    {
        hash    = "";
        value   = "";
        subject = "";
        score   = 0;
    }

    public OCRObject(JSONObject object)
    {
        hash        = object.optString(HASH);
        value       = object.optString(VALUE);
        subject     = object.optString(SUBJECT);
        score       = object.optInt(SCORE);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(hash);
        dest.writeString(value);
        dest.writeString(subject);
        dest.writeInt(score);
    }

    /**
     * Read order must match writeToParcel: hash, value, subject, then score.
     */
    public OCRObject(Parcel in) {
        hash = in.readString();
        value = in.readString();
        subject = in.readString();
        score = in.readInt();
    }

    public static final Parcelable.Creator<OCRObject> CREATOR = new Parcelable.Creator<OCRObject>() {
        @Override
        public OCRObject createFromParcel(Parcel source) {
            return new OCRObject(source);
        }

        @Override
        public OCRObject[] newArray(int size) {
            return new OCRObject[size];
        }
    };
}
