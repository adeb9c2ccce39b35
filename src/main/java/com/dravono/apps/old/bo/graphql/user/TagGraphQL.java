/*
 * Holds one tag as a Realm-stored record that can be built from GraphQL JSON, from plain strings
 * or from another tag, and passed between Android components as a Parcel. Every constructor except
 * the Parcel one applies the same rule: a type of "CUSTOM" is stored as "USER" with staticTag set
 * to true. The Parcel constructor and writeToParcel must keep the same field order. The
 * realmGet$/realmSet$ pairs read and write the public fields directly for the Realm proxy
 * interface.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxyInterface;

@RealmClass
public class TagGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxyInterface {

    /**
     * Realm primary key, so two stored tags must not share an id; Gson maps it from the "_id" JSON
     * key.
     */
    @PrimaryKey
    @SerializedName("_id")
    public String id;
    @Expose
    @SerializedName("value")
    @Index
    public String value;
    @Expose
    @SerializedName("type")
    public String type;
    @SerializedName("crmName")
    @Index
    public String crmName;
    // FIELDS
    public boolean staticTag = false;
    /**
     * No constructor sets team except the Parcel one; otherwise it changes only through
     * realmSet$team.
     */
    public IdNameRealm team = null;

    public TagGraphQL() {
    }

    /**
     * Example: new TagGraphQL("CUSTOM", "vip") ends with type "USER", value "vip" and staticTag
     * true. Any other type, including null, is kept as given and staticTag stays false. The null
     * check comes first so a null type never reaches equals.
     */
    public TagGraphQL(String type, String value) {
        this.type = type;
        this.value = value;

        if (type != null && type.equals("CUSTOM")) {
            this.staticTag = true;
            this.type = "USER";
        }
    }

    /**
     * Reads the "id" key (not "_id"), along with value, crmName and type, through GraphQLHelper,
     * then applies the CUSTOM-to-USER rule to whatever type came back.
     */
    public TagGraphQL(JsonObject json) {
        this.id = GraphQLHelper.isStringKeyExist(json, "id");
        this.value = GraphQLHelper.isStringKeyExist(json, "value");
        this.crmName = GraphQLHelper.isStringKeyExist(json, "crmName");
        this.type = GraphQLHelper.isStringKeyExist(json, "type");

        if (this.type != null && this.type.equals("CUSTOM")) {
            this.staticTag = true;
            this.type = "USER";
        }
    }

    public TagGraphQL(String id, String type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;

        if (type != null && type.equals("CUSTOM")) {
            this.staticTag = true;
            this.type = "USER";
        }
    }

    /**
     * Copies only type, value, id and crmName. staticTag is set again only if the source's type
     * still reads CUSTOM, and team keeps its null default.
     */
    public TagGraphQL(TagGraphQL tag) {
        initTag(tag);
    }

    private void initTag(TagGraphQL tag) {
        this.type = tag.type;
        this.value = tag.value;
        this.id = tag.id;
        this.crmName = tag.crmName;

        if (this.type != null && this.type.equals("CUSTOM")) {
            this.staticTag = true;
            this.type = "USER";
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: staticTag as one byte (non-zero
     * means true), then id, value, crmName, type and team. Changing one side without the other
     * shifts every later field.
     */
    private TagGraphQL(Parcel in) {
        this.staticTag = in.readByte() != 0;
        this.id = in.readString();
        this.value = in.readString();
        this.crmName = in.readString();
        this.type = in.readString();
        this.team = in.readParcelable(IdNameRealm.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as byte 1 or 0, matching the readByte() != 0 test on the reading
        // side.
        dest.writeByte((byte) (this.staticTag ? 1 : 0));
        dest.writeString(this.id);
        dest.writeString(this.value);
        dest.writeString(this.crmName);
        dest.writeString(this.type);
        // team is written with the caller's flags and rebuilt with IdNameRealm's class loader; a
        // null team round-trips as null.
        dest.writeParcelable(this.team, flags);
    }

    public static final Parcelable.Creator<TagGraphQL> CREATOR = new Parcelable.Creator<TagGraphQL>() {
                                                                         @Override
                                                                         public TagGraphQL createFromParcel(final Parcel source) {
                                                                             return new TagGraphQL(source);
                                                                        }

                                                                         @Override
                                                                         public TagGraphQL[] newArray(final int size) {
                                                                             return new TagGraphQL[size];
                                                                         }
                                                             };

    //region realm accessors

    @Override public String realmGet$id() {
        // These accessors satisfy the generated Realm proxy interface by reading and writing the
        // public fields directly, with no conversion or validation.
        return id;
    }

    @Override public String realmGet$type() {
        return type;
    }

    @Override public String realmGet$value() {
        return value;
    }

    @Override public IdNameRealm realmGet$team() {
        return team;
    }

    @Override public boolean realmGet$staticTag() {
        return staticTag;
    }

    @Override public String realmGet$crmName() {
        return crmName;
    }

    @Override public void realmSet$id(String id) {
        this.id = id;
    }

    @Override public void realmSet$type(String type) {
        this.type = type;
    }

    @Override public void realmSet$value(String value) {
        this.value = value;
    }

    @Override public void realmSet$team(IdNameRealm team) {
        this.team = team;
    }

    @Override public void realmSet$staticTag(boolean staticTag) {
        this.staticTag = staticTag;
    }

    @Override public void realmSet$crmName(String crmName) {
        this.crmName = crmName;
    }

    //endregion
}
