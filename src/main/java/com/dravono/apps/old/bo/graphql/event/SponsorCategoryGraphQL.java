/*
 * Holds a named, colored sponsor category and its sponsors as a Realm object that can also be
 * parceled. The JSON constructor reads "name" and "color" and wraps each entry of the "sponsors"
 * array in a SponsorGraphQL. The parcel constructor reads the name, the color and the sponsor list
 * in the order writeToParcel writes them, so the two must change together.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class SponsorCategoryGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxyInterface {

    // DB references
    public String name;
    /**
     * Packed ARGB int from Color.parseColor; it stays 0 when the JSON gives no color or an empty
     * one.
     */
    public int color;
    public RealmList<SponsorGraphQL> sponsors;

    // CONSTRUCTOR
    public SponsorCategoryGraphQL() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SponsorCategoryGraphQL(JsonObject category) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(GraphQLHelper.isStringKeyExist(category, "name"));
        String color = GraphQLHelper.isStringKeyExist(category, "color");
        // Empty strings are skipped because Color.parseColor throws IllegalArgumentException on
        // text it cannot parse; "#FF0000" yields 0xFFFF0000.
        if (!TextCheckUtils.isEmpty(color)) {
            realmSet$color(Color.parseColor(color));
        }
        // Created before the array check, so a missing or non-array "sponsors" gives an empty
        // list, not null.
        realmSet$sponsors(new RealmList<SponsorGraphQL>());

        JsonElement sponsorsElement = category.get("sponsors");
        if (sponsorsElement != null && sponsorsElement instanceof JsonArray) {
            JsonArray sponsorsArray = sponsorsElement.getAsJsonArray();
            for (int i = 0; i < sponsorsArray.size(); i++) {
                // Every element must be a JSON object, or getAsJsonObject throws
                // IllegalStateException.
                JsonObject sponsorToWrap = sponsorsArray.get(i).getAsJsonObject();
                realmGet$sponsors().add(new SponsorGraphQL(sponsorToWrap));
            }
        }
    }

    // PARCELABLE
    private SponsorCategoryGraphQL(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(in.readString());
        realmSet$color(in.readInt());
        // readList fills the list it is given, so a fresh one is set first; the SponsorGraphQL
        // class loader lets it rebuild each parceled sponsor.
        realmSet$sponsors(new RealmList<SponsorGraphQL>());
        in.readList(realmGet$sponsors(), SponsorGraphQL.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$name());
        dest.writeInt(realmGet$color());
        dest.writeList(realmGet$sponsors());
    }

    public static final Creator<SponsorCategoryGraphQL> CREATOR = new Creator<SponsorCategoryGraphQL>() {
        @Override
        public SponsorCategoryGraphQL createFromParcel(Parcel in) {
            return new SponsorCategoryGraphQL(in);
        }

        @Override
        public SponsorCategoryGraphQL[] newArray(int size) {
            return new SponsorCategoryGraphQL[size];
        }
    };

    // Realm accessors
    @Override
    public int realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<SponsorGraphQL> realmGet$sponsors() {
        return sponsors;
    }

    @Override
    public void realmSet$color(int color) {
        this.color = color;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$sponsors(RealmList<SponsorGraphQL> sponsors) {
        this.sponsors = sponsors;
    }

}
