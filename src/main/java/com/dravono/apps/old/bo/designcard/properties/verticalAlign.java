/*
 * Wraps one vertical-alignment string as a design-card property, serialisable by Gson and passable
 * as a Parcelable.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class verticalAlign extends Property  implements Parcelable {


    /**
     * Stored exactly as passed in; this class enforces no list of allowed values.
     */
    @Expose
    public String verticalAlign;

    public verticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    public verticalAlign(Parcel in) {
        verticalAlign = in.readString();
    }

    public static Creator<verticalAlign> CREATOR = new Creator<verticalAlign>() {
        @Override
        public verticalAlign createFromParcel(Parcel in) {
            return new verticalAlign(in);
        }

        @Override
        public verticalAlign[] newArray(int size) {
            return new verticalAlign[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the one string that the Parcel constructor reads back, so adding a field means
     * changing both methods in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(verticalAlign);
    }
}
