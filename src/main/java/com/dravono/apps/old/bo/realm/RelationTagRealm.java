/*
 * Models a tag attached to a relation, with an id used as the Realm primary key, a team id, a
 * value, a type and a CRM name. Three routes fill the same five fields: a Parcel, a Gson
 * JsonObject read through GraphQLHelper, and an org.json JSONObject read with opt methods.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import org.json.JSONObject;

@RealmClass
public class RelationTagRealm implements Parcelable, RealmModel {
    public static final String TYPE_TEAM = "team_tag";
    public static final String TYPE_USER = "user_tag";
    public static final String TYPE_CRM = "crm_tag";

    public static final String CRM_NAME = "crm_name";

    public RelationTagRealm(){}

    /**
     * Reads id, teamID, value, type, crmName in the order writeToParcel writes them; teamID comes
     * second on both sides, unlike the field declarations.
     */
    public RelationTagRealm(Parcel in){
        this.id = in.readLong();
        this.teamID = in.readLong();
        this.value = in.readString();
        this.type = in.readString();
        this.crmName = in.readString();
    }

    /**
     * Uses the same keys as the JSONObject constructor, such as "team_id" for teamID and
     * "crm_name" for crmName.
     */
    public RelationTagRealm(JsonObject jsonObject){
        this.id = GraphQLHelper.isLongKeyExist(jsonObject, ID);
        this.teamID = GraphQLHelper.isLongKeyExist(jsonObject, TEAM_ID);
        this.value = GraphQLHelper.isStringKeyExist(jsonObject, VALUE);
        this.type = GraphQLHelper.isStringKeyExist(jsonObject, TYPE);
        this.crmName = GraphQLHelper.isStringKeyExist(jsonObject, CRM_NAME);
    }

    private static final String OPERATION = "operation";

    // Basic constants
    private static final String ID = "id";
    private static final String TYPE = "type";
    public static final String VALUE = "value";
    private static final String TEAM_ID = "team_id";

    /**
     * Primary key, so two tags with the same id map to one stored row; the JSONObject constructor
     * sets 0 when "id" is missing, so such tags share key 0.
     */
    @PrimaryKey
    public long id;

    /**
     * Indexed, like crmName, so Realm queries filtering on it can use the index.
     */
    @Index
    public String value;

    public String type;

    @Index
    public String crmName;

    public long teamID;

    public static final Creator<RelationTagRealm> CREATOR = new Creator<RelationTagRealm>() {
        @Override
        public RelationTagRealm createFromParcel(Parcel in) {
            return new RelationTagRealm(in);
        }

        @Override
        public RelationTagRealm[] newArray(int size) {
            return new RelationTagRealm[size];
        }
    };

    /**
     * A null argument leaves every field at its default, 0 or null. Missing keys give 0 for the
     * longs and an empty string for the strings, the defaults of optLong and optString.
     */
    public RelationTagRealm(JSONObject jsonObject) {
        if(jsonObject != null) {
            this.id = jsonObject.optLong(ID);
            this.teamID = jsonObject.optLong(TEAM_ID);
            this.value = jsonObject.optString(VALUE);
            this.type = jsonObject.optString(TYPE);
            this.crmName = jsonObject.optString(CRM_NAME);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.teamID);
        dest.writeString(this.value);
        dest.writeString(this.type);
        dest.writeString(this.crmName);
    }

    //region realm accessors

    public String realmGet$value() {
        return value;
    }

    //endregion
}
