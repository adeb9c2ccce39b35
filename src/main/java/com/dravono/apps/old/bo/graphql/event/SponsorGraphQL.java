/*
 * Holds one sponsor as a Realm object that can also be parceled. The JSON constructor copies six
 * string keys straight across. Only for sponsors of type "SPONSOR_EXHIBITOR" does it pull the
 * linked exhibitor id from the nested "redirect" object. The parcel constructor reads all seven
 * strings back in the order writeToParcel writes them, so adding a field means changing both in
 * step.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class SponsorGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxyInterface {

    // DB references
    public String id;
    public String type;
    public String name;
    public String mode;
    public String logoUrl;
    public String externalUrl;
    /**
     * Set only for "SPONSOR_EXHIBITOR" sponsors whose JSON has a "redirect" object; it stays null
     * for every other sponsor.
     */
    public String exhibitorId;

    // CONSTRUCTOR
    public SponsorGraphQL() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SponsorGraphQL(JsonObject sponsor) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(GraphQLHelper.isStringKeyExist(sponsor, "id"));
        realmSet$type(GraphQLHelper.isStringKeyExist(sponsor, "type"));
        realmSet$name(GraphQLHelper.isStringKeyExist(sponsor, "name"));
        realmSet$mode(GraphQLHelper.isStringKeyExist(sponsor, "mode"));
        realmSet$logoUrl(GraphQLHelper.isStringKeyExist(sponsor, "logoUrl"));
        realmSet$externalUrl(GraphQLHelper.isStringKeyExist(sponsor, "externalUrl"));

        // The null check stops equals from throwing when the JSON has no type; any other type
        // leaves exhibitorId null.
        if (realmGet$type() != null && realmGet$type().equals("SPONSOR_EXHIBITOR")) {
            JsonElement redirection = sponsor.get("redirect");
            // instanceof is false for a missing key and for JsonNull, so both cases skip the
            // lookup instead of throwing; {"redirect":{"resourceId":"e7"}} sets exhibitorId to
            // "e7".
            if (redirection instanceof JsonObject) {
                JsonObject redirectionObj = redirection.getAsJsonObject();
                realmSet$exhibitorId(GraphQLHelper.isStringKeyExist(redirectionObj, "resourceId"));
            }
        }
    }

    // PARCELABLE
    private SponsorGraphQL(Parcel in) {
        // Injects the Realm context when this object is a proxy, before the accessors below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The order must match writeToParcel exactly: id, type, name, mode, logoUrl, externalUrl,
        // exhibitorId. writeString and readString both carry null, so absent values come back
        // null.
        realmSet$id(in.readString());
        realmSet$type(in.readString());
        realmSet$name(in.readString());
        realmSet$mode(in.readString());
        realmSet$logoUrl(in.readString());
        realmSet$externalUrl(in.readString());
        realmSet$exhibitorId(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$mode());
        dest.writeString(realmGet$logoUrl());
        dest.writeString(realmGet$externalUrl());
        dest.writeString(realmGet$exhibitorId());
    }

    public static final Creator<SponsorGraphQL> CREATOR = new Creator<SponsorGraphQL>() {
        @Override
        public SponsorGraphQL createFromParcel(Parcel in) {
            return new SponsorGraphQL(in);
        }

        @Override
        public SponsorGraphQL[] newArray(int size) {
            return new SponsorGraphQL[size];
        }
    };

    // Realm accessors
    @Override
    public String realmGet$exhibitorId() {
        return exhibitorId;
    }

    @Override
    public String realmGet$externalUrl() {
        return externalUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public String realmGet$mode() {
        return mode;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$exhibitorId(String exhibitorId) {
        this.exhibitorId = exhibitorId;
    }

    @Override
    public void realmSet$externalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$mode(String mode) {
        this.mode = mode;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
