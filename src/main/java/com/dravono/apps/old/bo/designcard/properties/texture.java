/*
 * Wraps one texture string as a design-card property, serialisable by Gson and passable as a
 * Parcelable.
 */
package com.dravono.apps.old.bo.designcard.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class texture extends Property  implements Parcelable {

    @Expose
    public String texture;

    public texture(String texture) {
        this.texture = texture;
    }

    /**
     * Inverse of writeToParcel; a value written as null is read back as null.
     */
    public texture(Parcel in) {
        texture = in.readString();
    }

    /**
     * Rebuilds instances for the framework through the Parcel constructor.
     */
    public static Creator<texture> CREATOR = new Creator<texture>() {
        @Override
        public texture createFromParcel(Parcel in) {
            return new texture(in);
        }

        @Override
        public texture[] newArray(int size) {
            return new texture[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(texture);
    }
}
