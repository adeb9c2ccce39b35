/*
 * Wraps one font-size number, held as a double, as a design-card property for Gson and Parcel
 * transfer.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class fontSize extends Property  implements Parcelable {


    /**
     * A primitive double, so unlike the string-valued properties it can never be null.
     */
    @Expose
    public double fontSize;

    public fontSize(double fontSize) {
        this.fontSize = fontSize;
    }

    public fontSize(Parcel in) {
        fontSize = in.readDouble();
    }

    public static Creator<fontSize> CREATOR = new Creator<fontSize>() {
        @Override
        public fontSize createFromParcel(Parcel in) {
            return new fontSize(in);
        }

        @Override
        public fontSize[] newArray(int size) {
            return new fontSize[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Pairs with readDouble in the Parcel constructor; both sides must use the same width or the
     * read goes out of step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(fontSize);
    }
}
