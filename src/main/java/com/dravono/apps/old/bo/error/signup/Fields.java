/*
 * Gathers the entries of a JSON error object's children array as Children objects and carries that
 * list across a Parcel.
 */
package com.dravono.apps.old.bo.error.signup;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Fields implements Parcelable {

    private static final String CHILDREN = "children";

    public final ArrayList<Children> children = new ArrayList<>();

    public Fields(Parcel in) {
        ClassLoader loader = Children.class.getClassLoader();
        // readList appends to the empty list, using the Children class loader to resolve each
        // element's class, so the list ends up in the order writeList wrote it.
        in.readList(children, loader);
    }


    public Fields(JSONObject fields) {
        final JSONArray childrenTab = fields.optJSONArray(CHILDREN);

        // A missing or non-array children key leaves the list empty; an array of two objects
        // yields two entries in array order.
        if (childrenTab != null) {
            for (int i = 0; i < childrenTab.length(); i++) {
                children.add(new Children(childrenTab.optJSONObject(i)));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(children);
    }

    public static final Parcelable.Creator<Fields> CREATOR = new Parcelable.Creator<Fields>() {

        @Override
        public Fields createFromParcel(Parcel in) {
            return new Fields(in);
        }

        @Override
        public Fields[] newArray(int size) {
            return new Fields[size];
        }
    };
}
