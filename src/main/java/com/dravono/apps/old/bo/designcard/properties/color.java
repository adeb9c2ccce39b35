/*
 * Wraps one colour string as a design-card property for Gson serialisation and Parcel transfer.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class color extends Property implements Parcelable {


    @Expose
    public String color;

    public color(String color) {
        this.color = color;
    }

    /**
     * Reads the one string writeToParcel wrote; a null that was written comes back as null.
     */
    public color(Parcel in) {
        color = in.readString();
    }

    /**
     * Used by the framework to rebuild instances; each call reads through the Parcel constructor.
     */
    public static Creator<color> CREATOR = new Creator<color>() {
        @Override
        public color createFromParcel(Parcel in) {
            return new color(in);
        }

        @Override
        public color[] newArray(int size) {
            return new color[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
    }
}
