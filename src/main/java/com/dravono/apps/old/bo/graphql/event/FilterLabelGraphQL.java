/*
 * Holds one filter label read from a GraphQL JSON object, kept as a Realm object and passed
 * between Android components as a Parcelable. The JSON constructor fills every field through its
 * realmSet$ accessor, using private helpers that turn the nested localizedName, picto and
 * categories values into stored types and a hex color string into an int. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order, or values land in the wrong
 * fields. The realmGet$/realmSet$ pairs implement the Realm proxy interface and here simply read
 * and write the public fields.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.events.LabelsButtonEvent;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.SocialUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FilterLabelGraphQL extends RealmObject implements Parcelable,
        com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxyInterface {

    public static final Creator<FilterLabelGraphQL> CREATOR = new Creator<FilterLabelGraphQL>() {
        @Override
        public FilterLabelGraphQL createFromParcel(Parcel in) {
            return new FilterLabelGraphQL(in);
        }

        @Override
        public FilterLabelGraphQL[] newArray(int size) {
            return new FilterLabelGraphQL[size];
        }
    };


    public LabelsButtonEvent labelName;

    public String logoUrl;

    public String type;

    public String value;

    /**
     * Holds an R.string resource id resolved by getPicto, not the raw JSON text.
     */
    public int picto; //picto android

    /**
     * Stays 0 when the JSON has no color key.
     */
    public int color;

    public RealmList<StringRealm> categories;


    /**
     * No-argument constructor for Realm; it injects the object context only when the instance is a
     * Realm proxy.
     */
    public FilterLabelGraphQL() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them.
     */
    private FilterLabelGraphQL(final Parcel in) {
        realmSet$labelName(in.<LabelsButtonEvent>readParcelable(LabelsButtonEvent.class.getClassLoader()));
        realmSet$logoUrl(in.readString());
        realmSet$type(in.readString());
        realmSet$value(in.readString());
        realmSet$picto(in.readInt());
        realmSet$color(in.readInt());

        // readList adds into the list it is given, so a fresh empty RealmList must be set first.
        realmSet$categories(new RealmList<>());
        in.readList(realmGet$categories(), StringRealm.class.getClassLoader());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Keys that are absent leave their fields null, except color (0) and picto (the empty picto
     * resource).
     */
    public FilterLabelGraphQL(final JsonObject labelElement) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$labelName(getName(labelElement));
        realmSet$logoUrl(GraphQLHelper.isStringKeyExist(labelElement, "logoUrl"));
        realmSet$type(GraphQLHelper.isStringKeyExist(labelElement, "type"));
        realmSet$value(GraphQLHelper.isStringKeyExist(labelElement, "value"));
        final String color = GraphQLHelper.isStringKeyExist(labelElement, "color");
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
            // "blue-ish", and that aborts construction.
            realmSet$color(Color.parseColor(color));
        }
        realmSet$picto(getPicto(labelElement));
        realmSet$categories(getCategories(labelElement));
    }

    /**
     * A missing or non-array "categories" gives an empty list, never null.
     */
    private RealmList<StringRealm> getCategories(JsonObject labelElement) {
        final RealmList<StringRealm> categories = new RealmList<>();
        final JsonElement jEls = labelElement.get("categories");
        if (jEls != null && jEls.isJsonArray()) {
            final JsonArray jArray = jEls.getAsJsonArray();
            for (int i = 0; i < jArray.size(); i++) {
                // getAsString on an element that is a JSON object throws, and that is not caught
                // here.
                categories.add(new StringRealm(jArray.get(i).getAsString()));
            }
        }
        return categories;
    }

    /**
     * Returns null unless "localizedName" is a JSON object.
     */
    private LabelsButtonEvent getName(final JsonObject labelElement) {
        final JsonElement name = labelElement.get("localizedName");
        if (name != null && name.isJsonObject()) {
            return new LabelsButtonEvent(name.getAsJsonObject());
        }
        return null;
    }

    /**
     * Falls back to R.string.picto_empty when "picto" is not an object, has no "android" key, or
     * the lookup throws.
     */
    private int getPicto(final JsonObject event) {
        final JsonElement pictoJson = event.get("picto");
        if (pictoJson != null && pictoJson.isJsonObject()) {
            try {
                final JsonObject pictoObject = pictoJson.getAsJsonObject();
                if (pictoObject != null) {
                    final String android = GraphQLHelper.isStringKeyExist(pictoObject, "android");
                    if (android != null) {
                        // Hyphens become underscores before lookup, so "arrow-left" is passed as
                        // "arrow_left" with the R.string class.
                        return SocialUtils.getResId(android.replace("-", "_"), R.string.class);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return R.string.picto_empty;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(realmGet$labelName(), flags);
        dest.writeString(realmGet$logoUrl());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$value());
        dest.writeInt(realmGet$picto());
        dest.writeInt(realmGet$color());
        // categories goes last, matching the readList call that ends the Parcel constructor.
        dest.writeList(realmGet$categories());
    }

    @Override
    public LabelsButtonEvent realmGet$labelName() {
        return labelName;
    }

    @Override
    public void realmSet$labelName(final LabelsButtonEvent labelName) {
        this.labelName = labelName;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public void realmSet$logoUrl(final String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(final String type) {
        this.type = type;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(final String value) {
        this.value = value;
    }

    @Override
    public RealmList<StringRealm> realmGet$categories() {
        return categories;
    }

    @Override
    public void realmSet$categories(final RealmList<StringRealm> categories) {
        this.categories = categories;
    }

    @Override
    public int realmGet$picto() {
        return picto;
    }

    @Override
    public void realmSet$picto(final int picto) {
        this.picto = picto;
    }

    @Override
    public int realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(final int color) {
        this.color = color;
    }
}
