/*
 * Carries a single href string, taken from JSON or a Parcel, so it can be passed between Android
 * components. A missing key gives an empty href.
 */
package com.dravono.apps.old.bo.company;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class SharedContact implements Parcelable{

    private static final String HREF = "href";

    public String href;

    public SharedContact(){
        this.href = "";
    }

    public SharedContact(JSONObject jsonO){
        // optString with no fallback returns "" when the href key is absent, the same value the
        // no-arg constructor sets.
        this.href = jsonO.optString(HREF);
    }


    /*
     * Parcelable
     */

    public static final Parcelable.Creator<SharedContact> CREATOR = new Parcelable.Creator<SharedContact>() {
        public SharedContact createFromParcel(Parcel in) {
            return new SharedContact(in);
        }

        public SharedContact[] newArray(int size) {
            return new SharedContact[size];
        }
    };

    /**
     * Reads the one string that writeToParcel writes.
     */
    public SharedContact(Parcel in) {
        this.href = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(href);
    }
}
