/*
 * Wraps one font-weight value, stored as a string rather than a number, as a Gson- and
 * Parcel-ready design-card property.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class fontWeight extends Property  implements Parcelable {

    @Expose
    public String fontWeight;

    public fontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }



    /**
     * Rebuilds the object from a Parcel by reading back the single string that writeToParcel
     * wrote.
     */
    public fontWeight(Parcel in) {
        fontWeight = in.readString();
    }

    /**
     * Framework entry point for unparcelling; newArray only allocates the array and fills no
     * slots.
     */
    public static Creator<fontWeight> CREATOR = new Creator<fontWeight>() {
        @Override
        public fontWeight createFromParcel(Parcel in) {
            return new fontWeight(in);
        }

        @Override
        public fontWeight[] newArray(int size) {
            return new fontWeight[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fontWeight);
    }
}
