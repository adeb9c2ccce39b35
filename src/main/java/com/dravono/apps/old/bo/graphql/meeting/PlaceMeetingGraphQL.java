/*
 * A meeting place that Realm stores with an id, a name and a group. Two flags, isSelected and
 * isCustomPlace, are ignored by Realm and survive only on the object and in its Parcel. A place
 * comes from a GraphQL JSON object, or from text the user typed, which marks it as custom. The
 * Parcel carries the three strings followed by the two flags as bytes.
 */
package com.dravono.apps.old.bo.graphql.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class PlaceMeetingGraphQL implements Parcelable, RealmModel {

    public String id;
    public String name;
    public String group;

    /**
     * Neither flag is stored by Realm; they are kept only on this object and in its Parcel.
     */
    @Ignore
    public boolean isSelected;
    @Ignore
    public boolean isCustomPlace;


    public PlaceMeetingGraphQL() {
    }

    public PlaceMeetingGraphQL(JsonObject jsonObject) {
        id = GraphQLHelper.isStringKeyExist(jsonObject, "id");
        name = GraphQLHelper.isStringKeyExist(jsonObject, "name");
        group = GraphQLHelper.isStringKeyExist(jsonObject, "group");
    }

    /**
     * Order must match writeToParcel: id, name, group, then the two flag bytes.
     */
    private PlaceMeetingGraphQL(Parcel in) {
        id = in.readString();
        name = in.readString();
        group = in.readString();
        isSelected = in.readByte() != 0;
        isCustomPlace = in.readByte() != 0;
    }

    public static final Creator<PlaceMeetingGraphQL> CREATOR = new Creator<PlaceMeetingGraphQL>() {
        @Override
        public PlaceMeetingGraphQL createFromParcel(Parcel in) {
            return new PlaceMeetingGraphQL(in);
        }

        @Override
        public PlaceMeetingGraphQL[] newArray(int size) {
            return new PlaceMeetingGraphQL[size];
        }
    };


    /**
     * The typed text becomes both id and name, group stays null, and isSelected keeps its default
     * false.
     */
    public PlaceMeetingGraphQL(String editTextStr) {
        isCustomPlace = true;
        name = editTextStr;
        id = editTextStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(group);
        // Booleans are written as 1 or 0 bytes; the Parcel constructor treats any nonzero value as
        // true.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeByte((byte) (isCustomPlace ? 1 : 0));
    }

    //region realm accessors

    public String realmGet$id() {
        return id;
    }

    public String realmGet$group() {
        return group;
    }

    public String realmGet$name() {
        return name;
    }

    //endregion
}
