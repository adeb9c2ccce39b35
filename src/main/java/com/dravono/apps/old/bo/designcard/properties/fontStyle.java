/*
 * Wraps one font-style string as a design-card property, serialisable by Gson and passable as a
 * Parcelable.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class fontStyle extends Property  implements Parcelable {


    @Expose
    public String fontStyle;

    public fontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    /**
     * Mirror of writeToParcel: one string, read from the same position it was written to.
     */
    public fontStyle(Parcel in) {
        fontStyle = in.readString();
    }

    public static Creator<fontStyle> CREATOR = new Creator<fontStyle>() {
        @Override
        public fontStyle createFromParcel(Parcel in) {
            return new fontStyle(in);
        }

        @Override
        public fontStyle[] newArray(int size) {
            return new fontStyle[size];
        }
    };

    /**
     * Returns 0 because the parcel carries only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fontStyle);
    }
}
