/*
 * Wraps the form errors of an API error response in one Children object, built from JSON or
 * rebuilt from a Parcel. The JSON constructor reads only the "children" object, and the parcel
 * form carries just that one nested Parcelable.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.error.signup.Children;

import org.json.JSONObject;

/**
 * The form errors of an API error: {"children": {"username", "email", "plainPassword", "card"}}.
 */
public class Errors implements Parcelable {

    private static final String CHILDREN = "children";

    public final Children children;

    public Errors(JSONObject errors) {
        // optJSONObject gives null when "children" is missing or not an object, and that null is
        // handed to Children as is.
        children = new Children(errors.optJSONObject(CHILDREN));
    }

    public Errors(Parcel in) {
        // Uses the class loader of Children so the nested Parcelable can be recreated on the
        // reading side.
        children = in.readParcelable(Children.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(children, 0);
    }

    public static final Parcelable.Creator<Errors> CREATOR = new Parcelable.Creator<Errors>() {
        @Override
        public Errors createFromParcel(Parcel in) {
            return new Errors(in);
        }

        @Override
        public Errors[] newArray(int size) {
            return new Errors[size];
        }
    };
}
