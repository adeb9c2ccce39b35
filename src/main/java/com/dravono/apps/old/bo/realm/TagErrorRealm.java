/*
 * Holds one error for a single tag, a label, a field and a message, filled from a Gson JsonObject
 * through GraphQLHelper or rebuilt from a Parcel.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Error class for a SPECIFIC TAG in ADD or REMOVE tags
 */

@RealmClass
public class TagErrorRealm implements Parcelable, RealmModel {

    private static final String LABEL = "label";
    private static final String FIELD = "field";
    private static final String MESSAGE = "message";

    public TagErrorRealm(){}

    /**
     * Reads label, field, message in the order writeToParcel writes them; reordering either side
     * would shuffle the three strings between fields.
     */
    private TagErrorRealm(Parcel in){
        this.label = in.readString();
        this.field = in.readString();
        this.message = in.readString();
    }

    /**
     * Reads the "label", "field" and "message" keys; RelationTagErrorRealm builds one of these for
     * each element of its "link" array.
     */
    public TagErrorRealm(JsonObject jsonObject){
        this.label = GraphQLHelper.isStringKeyExist(jsonObject, LABEL);
        this.field = GraphQLHelper.isStringKeyExist(jsonObject, FIELD);
        this.message = GraphQLHelper.isStringKeyExist(jsonObject, MESSAGE);
    }

    public String label;
    public String field;
    public String message;

    public static final Creator<TagErrorRealm> CREATOR = new Creator<TagErrorRealm>() {
        @Override
        public TagErrorRealm createFromParcel(Parcel in) {
            return new TagErrorRealm(in);
        }

        @Override
        public TagErrorRealm[] newArray(int size) {
            return new TagErrorRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings in declaration order, which the Parcel constructor relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.field);
        dest.writeString(this.message);
    }
}
