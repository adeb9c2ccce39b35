/*
 * Stores a filter as an id and a value, each wrapped in a StringRealm, in a Realm object that can
 * also be passed as a Parcel.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class FilterRealm extends RealmObject implements Parcelable {

    public FilterRealm(){}

    /**
     * Reads id then value, the order writeToParcel writes them; a mismatch would swap the two
     * fields. StringRealm's class loader is needed to rebuild each nested object.
     */
    private FilterRealm(Parcel in){
        this.id = in.readParcelable(StringRealm.class.getClassLoader());
        this.value = in.readParcelable(StringRealm.class.getClassLoader());
    }

    /**
     * Wraps each string in a new StringRealm, so a null argument gives a wrapper holding null
     * rather than a null field.
     */
    public FilterRealm(String idString, String valueString){
        this.id = new StringRealm(idString);
        this.value = new StringRealm(valueString);
    }

    public StringRealm id;

    public StringRealm value;

    public static final Creator<FilterRealm> CREATOR = new Creator<FilterRealm>() {
        @Override
        public FilterRealm createFromParcel(Parcel in) {
            return new FilterRealm(in);
        }

        @Override
        public FilterRealm[] newArray(int size) {
            return new FilterRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.id, flags);
        dest.writeParcelable(this.value, flags);
    }

    //region realm accessors

    public StringRealm realmGet$id() {
        return id;
    }

    public StringRealm realmGet$value() {
        return value;
    }

    //endregion
}
