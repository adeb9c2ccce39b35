/*
 * Holds a suggestion's value, key and colour, and is both a Realm model and a Parcelable. The JSON
 * constructor and the one-string constructor set the colour to white. The one-string form leaves
 * the key empty, while the value-and-colour form reuses the value as the key.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import org.json.JSONObject;

@RealmClass
public class Suggestions implements Parcelable, RealmModel {

    private static final String VALUE                = "value";
    private static final String KEY                  = "key";
    private static final String COUNT                = "count";

    public int mColor;
    public String mValue;
    public String mkey;


    /**
     * Realm needs this no-argument constructor to create instances; the fields stay at Java
     * defaults.
     */
    public Suggestions()
    {
        super();
    }

    public Suggestions(String value)
    {
        mValue = value;
        mColor = android.graphics.Color.rgb(255,255,255);
        mkey   = "";
    }

    public Suggestions(String value, int color)
    {
        mValue = value;
        mkey   = value;
        mColor = color;
    }

    /**
     * Only the value and the key are read from the JSON; the colour is always white here.
     */
    public Suggestions(JSONObject object)
    {
        mValue = object.optString(VALUE);
        mColor = android.graphics.Color.rgb(255,255,255);
        mkey   = object.optString(KEY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
        dest.writeInt(mColor);
        dest.writeString(mkey);
    }

    /**
     * Reads in the order written: value, colour, key.
     */
    public Suggestions(Parcel in) {
        mValue = in.readString();
        mColor = in.readInt();
        mkey = in.readString();
    }

    public static final Parcelable.Creator<Suggestions> CREATOR = new Parcelable.Creator<Suggestions>() {
        public Suggestions createFromParcel(Parcel in) {
            return new Suggestions(in);
        }

        public Suggestions[] newArray(int size) {
            return new Suggestions[size];
        }
    };
}
