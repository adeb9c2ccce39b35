/*
 * Wraps the nested Children found under the children key of a JSON error object, and parcels it as
 * one nested Parcelable.
 */
package com.dravono.apps.old.bo.error.signup;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PlainPassword implements Parcelable {
    private static final String CHILDREN = "children";
    public final Children children;

    public PlainPassword(Parcel in) {
        children = in.readParcelable(Children.class.getClassLoader());
    }

    /**
     * The argument must be non-null, since optJSONObject is called on it directly.
     */
    public PlainPassword(JSONObject children) {
        this.children = new Children(children.optJSONObject(CHILDREN));
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one nested parcelable, which the Parcel constructor reads back with the Children
     * class loader.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(children, 0);
    }

    public static final Parcelable.Creator<PlainPassword> CREATOR = new Parcelable.Creator<PlainPassword>() {

        @Override
        public PlainPassword createFromParcel(Parcel in) {
            return new PlainPassword(in);
        }

        @Override
        public PlainPassword[] newArray(int size) {
            return new PlainPassword[size];
        }
    };
}
