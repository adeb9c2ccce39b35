/*
 * Wraps one text-alignment string as a design-card property, serialisable by Gson and passable as
 * a Parcelable.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class textAlign extends Property  implements Parcelable {


    /**
     * Kept verbatim; neither constructor checks it against any set of alignment keywords.
     */
    @Expose
    public String textAlign;

    public textAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public textAlign(Parcel in) {
        textAlign = in.readString();
    }

    public static Creator<textAlign> CREATOR = new Creator<textAlign>() {
        @Override
        public textAlign createFromParcel(Parcel in) {
            return new textAlign(in);
        }

        @Override
        public textAlign[] newArray(int size) {
            return new textAlign[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flags are ignored because writing a single string needs no write options.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textAlign);
    }
}
