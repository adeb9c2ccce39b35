package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Basic realm object to works with String on the realm DB
 * Used to transform the realmList<String> into a realmList<StringRealm> ( you can't have Object of type String in realm list )
 *
 * Should be used like this :
 *
 * realmTagsList = new RealmList<>()
 * for(String tag : tagList){
 *     realmTagList.add(new StringRealm(tag));
 * }
 *
 */

@RealmClass
public class StringRealm implements Parcelable, RealmModel {
    /**
     * May be null. writeString and readString carry a null through a parcel unchanged.
     */
    private String value;

    /**
     * Realm needs a public no-argument constructor, and value starts as null.
     */
    public StringRealm() {
    }

    public StringRealm(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Reads back the single string written by writeToParcel.
     */
    protected StringRealm(Parcel in) {
        value = in.readString();
    }

    public static final Creator<StringRealm> CREATOR = new Creator<StringRealm>() {
        @Override
        public StringRealm createFromParcel(Parcel in) {
            return new StringRealm(in);
        }

        @Override
        public StringRealm[] newArray(int size) {
            return new StringRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
