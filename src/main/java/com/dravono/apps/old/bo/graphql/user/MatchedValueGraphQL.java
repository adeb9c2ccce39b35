/*
 * Holds one matched value from a GraphQL response as a Realm-storable, Parcelable object with a
 * translated string, a normalized string and a hasMatched flag. The static helpers pick either a
 * single object or an array of objects out of a parent JSON object by key, and turn each into an
 * instance through the JsonObject constructor. The Parcel form carries translatedValue,
 * normalizedValue and hasMatched only.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class MatchedValueGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxyInterface {

    /**
     * Reads two strings and then one byte, in the order writeToParcel writes them; any non-zero
     * byte becomes true.
     */
    private MatchedValueGraphQL(Parcel in) {
        realmSet$translatedValue(in.readString());
        realmSet$normalizedValue(in.readString());
        realmSet$hasMatched(in.readByte() != 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static final Creator<MatchedValueGraphQL> CREATOR = new Parcelable.Creator<MatchedValueGraphQL>() {
        @Override
        public MatchedValueGraphQL createFromParcel(Parcel in) {
            return new MatchedValueGraphQL(in);
        }

        @Override
        public MatchedValueGraphQL[] newArray(int size) {
            return new MatchedValueGraphQL[size];
        }
    };

    public String type;
    public String translatedValue;
    public String normalizedValue;
    public boolean hasMatched;

    public MatchedValueGraphQL() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * normalizedValue is read from the "translationKey" key, not from a key named
     * "normalizedValue", and this constructor does not set type.
     */
    public MatchedValueGraphQL(JsonObject jobValue) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$translatedValue(GraphQLHelper.isStringKeyExist(jobValue, "translatedValue"));
        realmSet$normalizedValue(GraphQLHelper.isStringKeyExist(jobValue, "translationKey"));
        realmSet$hasMatched(GraphQLHelper.isBooleanKeyExist(jobValue, "hasMatched"));
    }

    /**
     * Returns null when the key is absent or its value is not a JSON object, such as a JSON null,
     * string or array, so callers must check the result.
     */
    public static MatchedValueGraphQL getMatchedValue(JsonObject data, String key) {
        JsonElement jelMatchObject = data.get(key);

        if(jelMatchObject != null && jelMatchObject.isJsonObject()) {
            return new MatchedValueGraphQL(jelMatchObject.getAsJsonObject());
        }

        return null;
    }

    /**
     * Never returns null: a missing key or a non-array value gives an empty RealmList, and array
     * order is kept. Each element must be a JSON object, because getAsJsonObject throws
     * IllegalStateException for anything else, including a JSON null, and that exception ends the
     * whole call.
     */
    public static RealmList<MatchedValueGraphQL> getMatchedValues(JsonObject data, String key) {
        RealmList<MatchedValueGraphQL> matchedValues = new RealmList<>();
        JsonElement jelMatchValues = data.get(key);

        if(jelMatchValues != null && jelMatchValues.isJsonArray()) {
            JsonArray jarMatchValues = jelMatchValues.getAsJsonArray();

            for(int i = 0; i < jarMatchValues.size(); i++) {
                matchedValues.add(new MatchedValueGraphQL(jarMatchValues.get(i).getAsJsonObject()));
            }
        }

        return matchedValues;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$translatedValue() {
        return translatedValue;
    }

    @Override
    public void realmSet$translatedValue(String translatedValue) {
        this.translatedValue = translatedValue;
    }

    @Override
    public String realmGet$normalizedValue() {
        return normalizedValue;
    }

    @Override
    public void realmSet$normalizedValue(String normalizedValue) {
        this.normalizedValue = normalizedValue;
    }

    @Override
    public boolean realmGet$hasMatched() {
        return hasMatched;
    }

    @Override
    public void realmSet$hasMatched(boolean hasMatched) {
        this.hasMatched = hasMatched;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes hasMatched as byte 1 or 0, which the Parcel constructor's != 0 test turns back into
     * the same boolean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$translatedValue());
        dest.writeString(realmGet$normalizedValue());
        dest.writeByte((byte) (realmGet$hasMatched() ? 1 : 0));
    }
}
