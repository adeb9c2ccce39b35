/*
 * Carries a single relations-visibility flag, taken from a default, from JSON, or from a Parcel
 * where it is stored as one byte.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Options implements Parcelable{

    private static final String RELATIONS_VISIBLE = "relations_visible";
    public boolean relationVisible;

    public Options()
    {
        // Defaults to visible when no JSON is given.
        relationVisible = true;
    }

    public Options(JSONObject json)
    {
        // A missing or non-boolean key gives false here, unlike the true default of the
        // no-argument constructor.
        this.relationVisible = json.optBoolean(RELATIONS_VISIBLE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(relationVisible ? (byte) 1 : (byte) 0);
    }

    public Options(Parcel in)
    {
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        this.relationVisible = in.readByte() != 0;
    }

    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @SuppressWarnings("unchecked")
        public Options createFromParcel(Parcel in) {
            return new Options(in);
        }

        public Options[] newArray(int size) {
            return new Options[size];
        }
    };
}
