/*
 * Wraps a single int in a Realm model object that can also be written to and read from a Parcel as
 * that one int.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class IntegerRealm implements Parcelable, RealmModel {
    private int value;

    /**
     * A fresh instance holds 0, the default for an int field.
     */
    public IntegerRealm() {
    }

    public IntegerRealm(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Reads the one int that writeToParcel writes.
     */
    protected IntegerRealm(Parcel in) {
        value = in.readInt();
    }

    public static final Creator<IntegerRealm> CREATOR = new Creator<IntegerRealm>() {
        @Override
        public IntegerRealm createFromParcel(Parcel in) {
            return new IntegerRealm(in);
        }

        @Override
        public IntegerRealm[] newArray(int size) {
            return new IntegerRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
