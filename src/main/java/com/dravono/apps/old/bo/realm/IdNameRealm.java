/*
 * Models a record with an id and a name, each held in a StringRealm, built from a Gson JsonObject
 * or rebuilt from a Parcel and stored through Realm.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Object used to represente a simple object with an id and a name attribute like :
 * {
 *     id: ID,
 *     name: "A name"
 * }
 */
@RealmClass
public class IdNameRealm implements Parcelable, RealmModel {

    public IdNameRealm(){}

    /**
     * Reads id first and then name, the same order writeToParcel writes them.
     */
    private IdNameRealm(Parcel in){
        this.id = in.readParcelable(StringRealm.class.getClassLoader());
        this.name = in.readParcelable(StringRealm.class.getClassLoader());
    }

    /**
     * Looks up the "id" and "name" keys through GraphQLHelper.isStringKeyExist and wraps each
     * result in a new StringRealm, so both fields always reference a wrapper whatever string the
     * helper returns.
     */
    public IdNameRealm(JsonObject jsonObject){
        this.id = new StringRealm(GraphQLHelper.isStringKeyExist(jsonObject, "id"));
        this.name = new StringRealm(GraphQLHelper.isStringKeyExist(jsonObject, "name"));
    }

    public StringRealm id;

    public StringRealm name;

    public static final Creator<IdNameRealm> CREATOR = new Creator<IdNameRealm>() {
        @Override
        public IdNameRealm createFromParcel(Parcel in) {
            return new IdNameRealm(in);
        }

        @Override
        public IdNameRealm[] newArray(int size) {
            return new IdNameRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the wrappers as nested Parcelables; the Parcel constructor reads them back in
        // this same order.
        dest.writeParcelable(this.id, flags);
        dest.writeParcelable(this.name, flags);
    }

    //region realm accessors

    public StringRealm realmGet$id() {
        return id;
    }

    public StringRealm realmGet$name() {
        return name;
    }

    //endregion
}
