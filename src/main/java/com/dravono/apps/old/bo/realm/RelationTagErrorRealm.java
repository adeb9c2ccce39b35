/*
 * Holds an error reported for a relation: an int code plus a list of TagErrorRealm entries for
 * single tags. The "code" key and the "link" array of a Gson JsonObject fill the two fields, or a
 * Parcel written by writeToParcel restores them.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Error class for every tag at relation level ( like userID)
 */
@RealmClass
public class RelationTagErrorRealm implements Parcelable, RealmModel {

    private static final String CODE = "code";
    private static final String EXTRA = "link";

    public RelationTagErrorRealm(){}

    /**
     * Reads the code before the list, matching writeToParcel; the list is created first because
     * readList fills an existing list, using TagErrorRealm's class loader for its items.
     */
    private RelationTagErrorRealm(Parcel in){
        this.code = in.readInt();
        this.errors = new RealmList<>();
        in.readList(this.errors, TagErrorRealm.class.getClassLoader());
    }

    public RelationTagErrorRealm(JsonObject jsonObject){
        this.code = GraphQLHelper.isIntKeyExist(jsonObject, CODE);

        // The list is always created, so a missing or non-array "link" value leaves an empty list
        // rather than null.
        this.errors = new RealmList<>();
        JsonElement errorArray = jsonObject.get(EXTRA);
        if(errorArray != null && errorArray.isJsonArray()) {
            JsonArray errorsJsonArray = errorArray.getAsJsonArray();
            for (int i = 0; i < errorsJsonArray.size(); i++) {
                // Each array element is cast to JsonObject; an element of another kind, such as a
                // string, throws ClassCastException.
                this.errors.add(new TagErrorRealm((JsonObject) errorsJsonArray.get(i)));
            }
        }
    }

    public int code;

    public RealmList<TagErrorRealm> errors;

    public static final Creator<RelationTagErrorRealm> CREATOR = new Creator<RelationTagErrorRealm>() {
        @Override
        public RelationTagErrorRealm createFromParcel(Parcel in) {
            return new RelationTagErrorRealm(in);
        }

        @Override
        public RelationTagErrorRealm[] newArray(int size) {
            return new RelationTagErrorRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeList(this.errors);
    }
}
