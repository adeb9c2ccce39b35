/*
 * Wraps one text-transform string as a design-card property for Gson serialisation and Parcel
 * transfer between Android components.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class textTransform extends Property  implements Parcelable {


    @Expose
    public String textTransform;

    public textTransform(String textTransform) {
        this.textTransform = textTransform;
    }

    /**
     * Reads one string, so it must stay in step with the single writeString in writeToParcel.
     */
    public textTransform(Parcel in) {
        textTransform = in.readString();
    }

    public static Creator<textTransform> CREATOR = new Creator<textTransform>() {
        @Override
        public textTransform createFromParcel(Parcel in) {
            return new textTransform(in);
        }

        @Override
        public textTransform[] newArray(int size) {
            return new textTransform[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textTransform);
    }
}
