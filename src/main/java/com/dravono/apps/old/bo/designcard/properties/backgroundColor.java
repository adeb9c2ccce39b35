/*
 * Wraps one background-colour string as a design-card property that Gson can serialise and Android
 * can pass as a Parcelable.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class backgroundColor extends Property  implements Parcelable {


    @Expose
    public String backgroundColor;

    public backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public backgroundColor(Parcel in) {
        backgroundColor = in.readString();
    }

    public static Creator<backgroundColor> CREATOR = new Creator<backgroundColor>() {
        @Override
        public backgroundColor createFromParcel(Parcel in) {
            return new backgroundColor(in);
        }

        @Override
        public backgroundColor[] newArray(int size) {
            return new backgroundColor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write exactly what the Parcel constructor reads back: one string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(backgroundColor);
    }
}
